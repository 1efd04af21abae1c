package unnamed;

import java.util.List;

/** The in-app messaging campaigns answer: the campaigns already seen. */
public final class CampaignsResponse {
    private final List alreadySeenCampaigns;

    public CampaignsResponse(List alreadySeenCampaigns) {
        this.alreadySeenCampaigns = alreadySeenCampaigns;
    }

    public List getAlreadySeenCampaignsList() {
        return alreadySeenCampaigns;
    }
}
