/*
 * Stand-in for the payment gateways' own services (Razorpay orders, Instamojo payment requests),
 * which can't be had here. Orders and requests are kept in the store; nothing is ever paid: a
 * request stays "Pending" with no payment unless a test marks it paid.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class GatewayEndpoints {
    private static final String PAYMENT_REQUESTS = "/api/1.1/payment-requests/";

    private GatewayEndpoints() {
    }

    static boolean serves(String path) {
        return path.equals("/v1/orders") || path.startsWith(PAYMENT_REQUESTS);
    }

    /** A new order (kept under "RazorpayOrders"), a new payment request, or the stored request that the path names. */
    static JsonElement answer(JsonObject store, String path, String body, String baseUrl) {
        String key = path.equals("/v1/orders") ? "RazorpayOrders" : "InstamojoPaymentRequests";
        if (!store.has(key)) {
            store.add(key, new JsonArray());
        }
        JsonArray kept = store.getAsJsonArray(key);
        if (key.equals("RazorpayOrders")) {
            JsonObject order = JsonParser.parseString(body).getAsJsonObject();
            order.addProperty("id", "order_" + (kept.size() + 1));
            order.addProperty("status", "created");
            kept.add(order);
            return order;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        String id = path.substring(PAYMENT_REQUESTS.length()).replace("/", "");
        if (id.isEmpty()) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            request.addProperty("id", "MOJO" + (kept.size() + 1));
            request.addProperty("longurl", baseUrl + "instamojo/MOJO" + (kept.size() + 1));
            request.addProperty("status", "Pending");
            kept.add(request);
            answer.add("payment_request", request);
            return answer;
        }
        for (JsonElement request : kept) {
            if (request.getAsJsonObject().get("id").getAsString().equals(id)) {
                answer.add("payment_request", request);
            }
        }
        return answer;
    }
}
