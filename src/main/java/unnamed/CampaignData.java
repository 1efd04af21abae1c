package unnamed;

/** An in-app messaging campaign's data: its id. */
public final class CampaignData {
    private final String campaignId;

    public CampaignData(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
