/*
 * Resolves a dependency for a OneTimeOfferActivity when invoked. Each call looks up a
 * DependencyScope from the activity and asks ClassResolver.INSTANCE for the class the opcode
 * selects, returning whatever the resolver gives back.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.OneTimeOfferActivity;

public final class OneTimeOfferFactoryLambda implements Function0 {
    public final int opcode;
    /**
     * The activity whose scope is used for every lookup.
     */
    public final OneTimeOfferActivity owner;

    public OneTimeOfferFactoryLambda(OneTimeOfferActivity oneTimeOfferActivity, int opcode) {
        this.opcode = opcode;
        this.owner = oneTimeOfferActivity;
    }

    @Override
    public final Object invoke() {
        OneTimeOfferActivity oneTimeOfferActivity = this.owner;
        switch (this.opcode) {
            // Opcode 0 resolves the analytics; any other opcode resolves the preference store.
            case 0: {
                // A new scope lookup and resolve run on every invoke, and nothing is cached here.
                DependencyScope scope = ComposeUtils.scopeOf(oneTimeOfferActivity);
                return Utils.resolve(ClassResolver.INSTANCE, Analytics.class, scope, null, null);
            }
            default: {
                DependencyScope scope = ComposeUtils.scopeOf(oneTimeOfferActivity);
                return Utils.resolve(ClassResolver.INSTANCE, PreferenceStore.class, scope, null, null);
            }
        }
    }
}
