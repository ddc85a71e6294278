package dynamic.school.ui.z_otherfeatures.payment;

import com.google.gson.annotations.SerializedName;

/**
 * One payment gateway the school accepts, as the server lists it. Gateway type 1 is the Melderel
 * (Khalti) checkout; its public key opens the checkout and its private key and school id go with
 * the recorded payment.
 */
public final class PaymentGatewayModel {
    @SerializedName("GatewayType")
    private final int gatewayType;
    @SerializedName("Name")
    private final String name;
    @SerializedName("PublicKey")
    private final String publicKey;
    @SerializedName("PrivateKey")
    private final String privateKey;
    @SerializedName("SchoolId")
    private final String schoolId;

    public PaymentGatewayModel(int gatewayType, String name, String publicKey, String privateKey, String schoolId) {
        this.gatewayType = gatewayType;
        this.name = name;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.schoolId = schoolId;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public String getName() {
        return name;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getSchoolId() {
        return schoolId;
    }
}
