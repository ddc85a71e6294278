/*
 * Stand-in for the school server's transport endpoints that do work on the store: the transport
 * notification log of a date range, and its read receipts (one, or all at once, which also clears
 * the unread count of the homes and marks read the notices sent to the signed-in student); and the
 * vehicle-position socket, which answers a subscription to a driver (operationType 1, userId the
 * driver) with that driver's positions in VehiclePositions.
 */
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonArray;

final class TransportEndpoints {
    private TransportEndpoints() {
    }

    /** The answer to /api/<name>, or null when it is not a transport endpoint with work to do; user is the signed-in user's name. */
    static JsonElement answer(JsonObject store, String name, String body, String user) {
        JsonArray log = store.getAsJsonArray("GetNotificationLog");
        switch (name) {
            case "GetNotificationLog": {
                // Both days included; the entries' LogDateAD start with "yyyy-MM-dd".
                JsonObject range = JsonParser.parseString(body).getAsJsonObject();
                String from = range.get("DateFrom").getAsString();
                String to = range.get("DateTo").getAsString();
                JsonArray inRange = new JsonArray();
                for (JsonElement entry : log) {
                    String day = entry.getAsJsonObject().get("LogDateAD").getAsString().substring(0, 10);
                    if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                        inRange.add(entry);
                    }
                }
                return inRange;
            }
            case "UpdateReadNotification": {
                int tranId = JsonParser.parseString(body).getAsJsonObject().get("TranId").getAsInt();
                for (JsonElement entry : log) {
                    if (entry.getAsJsonObject().get("TranId").getAsInt() == tranId) {
                        entry.getAsJsonObject().addProperty("IsRead", true);
                        return SchoolServer.message(true, "Notification marked as read.");
                    }
                }
                return SchoolServer.message(false, "No such notification.");
            }
            case "ReadAllNotification":
                for (JsonElement entry : log) {
                    entry.getAsJsonObject().addProperty("IsRead", true);
                }
                store.getAsJsonObject("GetNotificationCount").addProperty("UnRead", 0);
                store.addProperty("CountNotification", 0);
                CommonEndpoints.notices(store, user).forEach(notice -> notice.addProperty("IsRead", true));
                return SchoolServer.message(true, "All notifications marked as read.");
            default:
                return null;
        }
    }

    static okhttp3.mockwebserver.Dispatcher positions(JsonObject store) {
        return new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return new okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
                    @Override
                    public void onMessage(okhttp3.WebSocket socket, String text) {
                        JsonObject subscription = JsonParser.parseString(text).getAsJsonObject();
                        if (subscription.get("operationType").getAsInt() != 1) {
                            return;
                        }
                        for (JsonElement position : store.getAsJsonArray("VehiclePositions")) {
                            if (position.getAsJsonObject().get("userId").equals(subscription.get("userId"))) {
                                socket.send(position.toString());
                            }
                        }
                    }
                });
            }
        };
    }
}
