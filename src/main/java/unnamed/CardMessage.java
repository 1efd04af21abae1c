/*
 * Value type for a card-style in-app message: the constructor tags it with MessageType.CARD
 * through MessageWrapper and stores two texts, two images, a campaign id and two actions. equals
 * and hashCode both read all seven fields; body, secondary action and both images are
 * null-checked, while title, campaign id and primary action are dereferenced directly and so are
 * assumed non-null.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class CardMessage extends MessageWrapper {

    public final MessageText title;

    public final MessageText body;

    public final MessageImage portraitImage;

    public final MessageImage landscapeImage;

    public final String campaignId;

    public final MessageAction primaryAction;

    public final MessageAction secondaryAction;

    public CardMessage(MessageText title, MessageText body, MessageImage portraitImage,
                       MessageImage landscapeImage, String campaignId, MessageAction primaryAction,
                       MessageAction secondaryAction) {
        super(MessageType.CARD);
        this.title = title;
        this.body = body;
        this.portraitImage = portraitImage;
        this.landscapeImage = landscapeImage;
        this.campaignId = campaignId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object obj) {
        MessageImage landscapeImage;
        MessageImage portraitImage;

        MessageAction secondaryAction;
        MessageText body;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof CardMessage)) {
            return false;
        }

        CardMessage cardMessageObj = (CardMessage) obj;
        portraitImage = cardMessageObj.portraitImage;
        secondaryAction = cardMessageObj.secondaryAction;
        body = cardMessageObj.body;

        // Hash codes are compared before any field, so messages whose hashes differ are rejected
        // without the field-by-field walk.
        if (hashCode() != cardMessageObj.hashCode()) {
            return false;
        }

        // Each nullable field follows one pattern: the outer test fails only when this side is
        // null and the other is not, and the inner test fails when this side is non-null but
        // unequal. A field therefore passes only when both sides are null or they are equal.
        if (this.body != null || body == null) {
            if (this.body != null && !this.body.equals(body)) {
                return false;
            }
            if (this.secondaryAction != null || secondaryAction == null) {
                if (this.secondaryAction != null && !this.secondaryAction.equals(secondaryAction)) {
                    return false;
                }
                if (this.portraitImage != null || portraitImage == null) {
                    if (this.portraitImage != null && !this.portraitImage.equals(portraitImage)) {
                        return false;
                    }
                    landscapeImage = cardMessageObj.landscapeImage;
                    if (this.landscapeImage != null || landscapeImage == null) {
                        if (this.landscapeImage != null && !this.landscapeImage
                                .equals(landscapeImage)) {
                            return false;
                        }
                        // Title, primary action and campaign id are compared by calling equals on
                        // this object's values, with no null handling.
                        if (!title.equals(((CardMessage) obj).title)) {
                            return false;
                        }
                        if (!primaryAction.equals(((CardMessage) obj).primaryAction)) {
                            return false;
                        }
                        if (!campaignId.equals(((CardMessage) obj).campaignId)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;

        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Sums the hashes of all seven fields, counting a null field as 0; the images contribute
        // the hash of their value field rather than of the image object. For example, with title,
        // campaign id and primary action hashing to 3, 5 and 7 and every nullable field null, the
        // result is 15. The sum may wrap on int overflow.
        int bodyCode = 0;
        int secondaryActionCode = 0;
        int i = 0;
        MessageText body = this.body;
        if (body != null) {
            i = body.hashCode() + 0;
        }
        if (this.secondaryAction != null) {
            secondaryActionCode = this.secondaryAction.hashCode();
        }
        if (this.portraitImage != null) {
            bodyCode = this.portraitImage.value.hashCode();
        }
        int i2;
        if (this.landscapeImage != null) {
            i2 = this.landscapeImage.value.hashCode();
        } else {
            i2 = 0;
        }
        return (i + (title.hashCode() + 0) + campaignId.hashCode() + primaryAction.hashCode())
                + secondaryActionCode + bodyCode + i2;
    }
}
