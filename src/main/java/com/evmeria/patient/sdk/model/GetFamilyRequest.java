/*
 * Request body sent as JSON through Gson, carrying four identifiers under the keys benif_id,
 * contract_id, mcontract_id and session_id.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFamilyRequest {
    @Expose
    @SerializedName("benif_id")
    private String benifId;
    /**
     * contract_id is a boxed Integer, while mcontract_id is a String; the two are separate keys
     * and are set independently.
     */
    @Expose
    @SerializedName("contract_id")
    private Integer contractId;
    @Expose
    @SerializedName("mcontract_id")
    private String mcontractId;
    /**
     * Under Gson's default settings, null fields are left out of the JSON, so an unset session id
     * is omitted rather than sent empty.
     */
    @Expose
    @SerializedName("session_id")
    private String sessionId;

    public String getBenifId() {
        return benifId;
    }

    public Integer getContractId() {
        return contractId;
    }

    public String getMcontractId() {
        return mcontractId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setBenifId(String benifId) {
        this.benifId = benifId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public void setMcontractId(String mcontractId) {
        this.mcontractId = mcontractId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
