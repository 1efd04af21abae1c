/*
 * Builds the profile screen's lazy list by appending items to the list scope it is invoked with,
 * in a fixed top-to-bottom order. Each item is a ComposableBlock wrapping a lambda that captures
 * the fragment, the context and the observable states it needs. Which items appear is decided
 * during invoke from the current values of those states, from the launch and reminder counters,
 * and from the user's plan. Section headers are always added, while their bodies appear only when
 * the matching expanded flag reads true. The states are read here and handed unchanged to the item
 * lambdas, so this code and the items work on the same state objects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/**
 * Holds everything the list needs as final fields, so invoke can run any number of times; the only
 * thing it writes is the list scope it is given.
 */
public final class ProfileSectionsContent implements Function1 {
    public final ProfileFragment fragment;
    public final ScopeCallback scope;
    public final ObservableState userState;
    public final AboutActionHandler aboutActions;
    public final Function1 contentBuilder;
    public final DateCounter aboutLinks;
    public final BillingManager purchaseManager;
    public final Context context;
    public final ObservableState rateAppState;
    public final ObservableState aboutExpandedState;
    public final ObservableState rateAppDismissedState;
    public final ObservableState settingsExpandedState;
    public final ObservableState unitsExpandedState;
    public final ObservableState temperatureFormatState;
    public final ObservableState windFormatState;
    public final ObservableState visibilityFormatState;
    public final ObservableState pressureFormatState;
    public final ObservableState shareExpandedState;
    public final SessionEventData achievementsUnlocks;
    public final ObservableState achievementsEnabledState;
    public final ObservableState timeFormatState;
    public final ObservableState restoreFlowState;
    public final ObservableState widgetsHiddenState;
    public final ObservableState languageState;
    public final ObservableState locationState;
    public final ObservableState initialLocationState;
    public final List languages;
    public final ObservableState hapticFeedbackState;
    public final ObservableState specialInvitationHiddenState;
    public final ObservableState shareState;
    public final ObservableState notificationsState;
    public final ObservableState achievementsHeaderExpandedState;
    /**
     * Drives three launch thresholds in invoke: at least 3 for the widgets card, more than 6 for
     * the special invitation, and at least 10 for the translation item. The achievements gates use
     * a separate counter read from preferences, not this field.
     */
    public final int launchCount;
    /**
     * Checked only when notifications are on; a value above zero adds the active-reminders card.
     */
    public final int reminderCount;
    public final AppPreferences preferences;

    /**
     * Arguments are matched by position, and most of them share the type ObservableState, so
     * swapping two of them still compiles but ties a section to the wrong state.
     */
    public ProfileSectionsContent(ObservableState userState, int launchCount, ProfileFragment fragment, int reminderCount, ScopeCallback scope, ObservableState rateAppDismissedState, ObservableState rateAppState, ObservableState widgetsHiddenState, ObservableState specialInvitationHiddenState, Context context, ObservableState settingsExpandedState, ObservableState reservedState, List languages, ObservableState languageState, ObservableState locationState, ObservableState initialLocationState, AppPreferences preferences, ObservableState achievementsEnabledState, ObservableState hapticFeedbackState, ObservableState unitsExpandedState, ObservableState timeFormatState, ObservableState temperatureFormatState, ObservableState windFormatState, ObservableState visibilityFormatState, ObservableState pressureFormatState, ObservableState notificationsState, ObservableState shareExpandedState, BillingManager purchaseManager, ObservableState restoreFlowState, ObservableState shareState, ObservableState aboutExpandedState, DateCounter aboutLinks, AboutActionHandler aboutActions, Function1 contentBuilder, ObservableState achievementsHeaderExpandedState, SessionEventData achievementsUnlocks, ObservableState aquaConditionsExpandedState, ObservableState forecastExpandedState, ObservableState widgetTransparencyState, float transparency, ObservableState titleVisibilityState) {
        this.userState = userState;
        this.launchCount = launchCount;
        this.fragment = fragment;
        this.reminderCount = reminderCount;
        this.scope = scope;
        this.rateAppDismissedState = rateAppDismissedState;
        this.rateAppState = rateAppState;
        this.widgetsHiddenState = widgetsHiddenState;
        this.specialInvitationHiddenState = specialInvitationHiddenState;
        this.context = context;
        this.settingsExpandedState = settingsExpandedState;
        this.languages = languages;
        this.languageState = languageState;
        this.locationState = locationState;
        this.initialLocationState = initialLocationState;
        this.preferences = preferences;
        this.achievementsEnabledState = achievementsEnabledState;
        this.hapticFeedbackState = hapticFeedbackState;
        this.unitsExpandedState = unitsExpandedState;
        this.timeFormatState = timeFormatState;
        this.temperatureFormatState = temperatureFormatState;
        this.windFormatState = windFormatState;
        this.visibilityFormatState = visibilityFormatState;
        this.pressureFormatState = pressureFormatState;
        this.notificationsState = notificationsState;
        this.shareExpandedState = shareExpandedState;
        this.purchaseManager = purchaseManager;
        this.restoreFlowState = restoreFlowState;
        this.shareState = shareState;
        this.aboutExpandedState = aboutExpandedState;
        this.aboutLinks = aboutLinks;
        this.aboutActions = aboutActions;
        this.contentBuilder = contentBuilder;
        this.achievementsHeaderExpandedState = achievementsHeaderExpandedState;
        this.achievementsUnlocks = achievementsUnlocks;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a ListContentScope.
        ListContentScope $this$LazyColumn = (ListContentScope) obj;
        // Calling getClass on a null scope throws NullPointerException, so a null argument fails
        // here before any item is added.
        $this$LazyColumn.getClass();
        ListContentScope $this$item$iv = $this$LazyColumn;
        // The first list entry wraps the page-path block, which captures the scope callback and
        // the fragment.
        ComposableBlock overwritePagePath = new ComposableBlock(new OverwritePagePathLambda(scope, fragment), -55763406, true);
        ListStateHolder listStateHolder$iv = $this$item$iv.listStateHolder;
        ListState listState = $this$item$iv.listState;
        ListStateHolder listStateHolder = listStateHolder$iv;
        // Creates the holder on the first invocation and stores it on the scope, so later
        // invocations reuse the same holder rather than replacing it.
        if (listStateHolder == null) {
            listStateHolder = new ListStateHolder();
            $this$item$iv.listStateHolder = listStateHolder;
        }
        // The holder is updated with the current list index, and that same index is captured into
        // the first item, so both see the value it had at build time.
        listStateHolder.update(listState.index);
        int itemIndex = listState.index;
        ComposableBlock itemContent = new ComposableBlock(new ListItemBlock(overwritePagePath, itemIndex, 0), -1588696110, true);
        // This first entry has a null key; every entry after it up to the footer gets its own
        // string key.
        $this$item$iv.item(null, itemContent);
        ComposableBlock accountSummary = new ComposableBlock(new SummaryLambda(2, userState), -1175363034, true);
        ListContentScope.item$default($this$item$iv, "__accountSummary", accountSummary, 2);
        // The premium card and the rate-app card exclude each other: BASIC users get only the
        // premium card, and other users get the rate card only if they are eligible and have not
        // dismissed it.
        if (((PhototimeState) userState.getValue()).premiumStatus == PlanType.BASIC) {
            ComposableBlock premiumStatusCard = new ComposableBlock(new SectionItemLambda(fragment, 1), 938067841, true);
            ListContentScope.item$default($this$item$iv, "__premiumStatusCard", premiumStatusCard, 2);
        } else {
            if (RateAppHelper.isEligible((PhototimeState) userState.getValue()) && !((Boolean) rateAppDismissedState.getValue()).booleanValue()) {
                ComposableBlock rateAppCard = new ComposableBlock(new CardItemLambda(userState, fragment, rateAppState), 1210588458, true);
                ListContentScope.item$default($this$item$iv, "__rateAppCard", rateAppCard, 2);
            }
        }
        // Inclusive threshold: a launch count of 2 shows no widgets card and 3 shows it, unless
        // the widgets-hidden flag is true.
        if (launchCount >= 3 && !((Boolean) widgetsHiddenState.getValue()).booleanValue()) {
            ComposableBlock widgetsCard = new ComposableBlock(new SettingsItemLambda(fragment, widgetsHiddenState, 8), 28415992, true);
            ListContentScope.item$default($this$item$iv, "__widgetsCard", widgetsCard, 2);
        }
        Context context = this.context;
        // Strict threshold: a launch count of 6 shows nothing and 7 shows the invitation. The
        // shared header singleton and the item are always added together or not at all.
        if (launchCount > 6 && !((Boolean) specialInvitationHiddenState.getValue()).booleanValue()) {
            ListContentScope.item$default($this$item$iv, "__specialInvitationHeader", ComposableSingletons$IntentsKt.specialInvitationHeader, 2);
            ComposableBlock specialInvitationItem = new ComposableBlock(new SpecialInvitationLambda(fragment, launchCount, context, specialInvitationHiddenState, 1), 736172208, true);
            ListContentScope.item$default($this$item$iv, "__specialInvitationItem", specialInvitationItem, 2);
        }
        // The settings header is always added; the items below it follow only while
        // settingsExpandedState reads true.
        ComposableBlock settingsHeader = new ComposableBlock(new SettingsItemLambda(fragment, settingsExpandedState, 9), 540876125, true);
        ListContentScope.item$default($this$item$iv, "__settingsHeader", settingsHeader, 2);
        if (((Boolean) settingsExpandedState.getValue()).booleanValue()) {
            ComposableBlock customizeHomeItem = new ComposableBlock(new SectionItemLambda(fragment, 4), -760391686, true);
            ListContentScope.item$default($this$item$iv, "__customizeHomeItem", customizeHomeItem, 2);
            ComposableBlock languageItem = new ComposableBlock(new SwitchLambda(fragment, languages, languageState, locationState, 6), 341768369, true);
            ListContentScope.item$default($this$item$iv, "__languageItem", languageItem, 2);
            ObservableState initialLocation = initialLocationState;
            ComposableBlock initialLocationItem = new ComposableBlock(new SettingsItemLambda(fragment, initialLocation, 10), -1114644686, true);
            ListContentScope.item$default($this$item$iv, "__initialLocationItem", initialLocationItem, 2);
            // the achievements toggle is offered only after ten real launches
            int sessionCount = fragment.getPreferences().sharedPreferences.getInt("launch_count_real", 0);
            AppPreferences preferences = this.preferences;
            if (sessionCount >= 10) {
                // The haptic item below uses the same lambda class and preferences, but with its
                // own state and without the launch gate.
                ComposableBlock showAchievementsItem = new ComposableBlock(new AchievementsItemLambda(fragment, preferences, achievementsEnabledState, 0), 1111581388, true);
                ListContentScope.item$default($this$item$iv, "__showAchievementsItem", showAchievementsItem, 2);
            }
            ComposableBlock hapticFeedbackItem = new ComposableBlock(new AchievementsItemLambda(fragment, preferences, hapticFeedbackState, 1), 1723909555, true);
            ListContentScope.item$default($this$item$iv, "__hapticFeedbackItem", hapticFeedbackItem, 2);
        }
        // The units header is always shown; when it is expanded, the five format items follow in
        // this fixed order.
        ComposableBlock unitsSectionTitle = new ComposableBlock(new SettingsItemLambda(fragment, unitsExpandedState, 0), 146472286, true);
        ListContentScope.item$default($this$item$iv, "__unitsSectionTitle", unitsSectionTitle, 2);
        if (((Boolean) unitsExpandedState.getValue()).booleanValue()) {
            ComposableBlock timeFormatItem = new ComposableBlock(new SettingsItemLambda(fragment, timeFormatState, 1), -1154795525, true);
            ListContentScope.item$default($this$item$iv, "__timeFormatItem", timeFormatItem, 2);
            ComposableBlock temperatureFormatItem = new ComposableBlock(new SettingsItemLambda(fragment, temperatureFormatState, 2), -52635470, true);
            ListContentScope.item$default($this$item$iv, "__temperatureFormatItem", temperatureFormatItem, 2);
            ComposableBlock windFormatItem = new ComposableBlock(new SettingsItemLambda(fragment, windFormatState, 3), -1509048525, true);
            ListContentScope.item$default($this$item$iv, "__windFormatItem", windFormatItem, 2);
            ComposableBlock visibilityFormatItem = new ComposableBlock(new SettingsItemLambda(fragment, visibilityFormatState, 4), 1329505716, true);
            ListContentScope.item$default($this$item$iv, "__visibilityFormatItem", visibilityFormatItem, 2);
            ComposableBlock pressureFormatItem = new ComposableBlock(new SettingsItemLambda(fragment, pressureFormatState, 5), -126907339, true);
            ListContentScope.item$default($this$item$iv, "__pressureFormatItem", pressureFormatItem, 2);
        }
        ComposableBlock notificationSettingsHeader = new ComposableBlock(new SettingsItemLambda(fragment, notificationsState, 6), -247931553, true);
        ListContentScope.item$default($this$item$iv, "__notificationSettingsHeader", notificationSettingsHeader, 2);
        // The notifications state serves both as the header's state and as the gate for the body
        // below it.
        boolean notificationsEnabled = ((Boolean) notificationsState.getValue()).booleanValue();
        if (notificationsEnabled) {
            int reminderCount = this.reminderCount;
            ComposableBlock notificationsItem = new ComposableBlock(new NotificationsItemLambda(reminderCount, context, fragment), -1549199364, true);
            ListContentScope.item$default($this$item$iv, "__notificationsItem", notificationsItem, 2);
            // With a reminder count of 0, only the notifications item appears; with 2, the
            // active-reminders card is added after it.
            if (reminderCount > 0) {
                ComposableBlock activeRemindersCard = new ComposableBlock(new ListItemBlock(fragment, reminderCount, 1), 1740983511, true);
                ListContentScope.item$default($this$item$iv, "__activeRemindersCard", activeRemindersCard, 2);
            }
        }
        ComposableBlock shareSectionTitle = new ComposableBlock(new SettingsItemLambda(fragment, shareExpandedState, 7), -642335392, true);
        ListContentScope.item$default($this$item$iv, "__shareSectiontitle", shareSectionTitle, 2);
        // The share section body runs from the what's-new item to the feature-request item, in
        // this order, and only while shareExpandedState reads true.
        if (((Boolean) shareExpandedState.getValue()).booleanValue()) {
            ComposableBlock whatsNewItem = new ComposableBlock(new SectionItemLambda(fragment, 0), -1943603203, true);
            ListContentScope.item$default($this$item$iv, "__whatsNewItem", whatsNewItem, 2);
            ComposableBlock restorePremiumItem = new ComposableBlock(new SwitchLambda(fragment, purchaseManager, context, restoreFlowState, 4), -841443148, true);
            ListContentScope.item$default($this$item$iv, "__restorePremiumItem", restorePremiumItem, 2);
            ComposableBlock reportBugItem = new ComposableBlock(new ProfileComposableLambda(0, userState, context, fragment), 1997111093, true);
            ListContentScope.item$default($this$item$iv, "__reportABug", reportBugItem, 2);
            ComposableBlock sendFeedbackItem = new ComposableBlock(new SwitchLambda(fragment, context, userState, shareState, 5), 540698038, true);
            ListContentScope.item$default($this$item$iv, "__sendFeedback", sendFeedbackItem, 2);
            ComposableBlock featureRequestsItem = new ComposableBlock(new ProfileComposableLambda(1, shareState, context, fragment), -915715017, true);
            ListContentScope.item$default($this$item$iv, "__featureRequests", featureRequestsItem, 2);
        }
        // The expanded flag is read before the header is added, and that value decides the body
        // below for the rest of this invocation.
        boolean aboutExpanded = ((Boolean) this.aboutExpandedState.getValue()).booleanValue();
        DateCounter links = aboutLinks;
        Function1 builder = contentBuilder;
        // The about header gets the link data, the action handler and the content builder,
        // together with its expanded state.
        ComposableBlock about = new ComposableBlock(new AboutHeaderLambda(fragment, aboutExpandedState, links, aboutActions, context, builder), -1036739231, true);
        ListContentScope.item$default($this$item$iv, "__aboutHeader", about, 2);
        ObservableState share = shareState;
        ProfileFragment profileFragment = fragment;
        if (aboutExpanded) {
            ComposableBlock instagram = new ComposableBlock(new ProfileComposableLambda(2, share, context, profileFragment), 1956960254, true);
            ListContentScope.item$default($this$item$iv, "__instagraItem", instagram, 2);
            ComposableBlock telegram = new ComposableBlock(new LinkItemLambda(0, context, profileFragment), -1235846987, true);
            ListContentScope.item$default($this$item$iv, "__telegramGroupItem", telegram, 2);
            // Inside the about body, the translation item also requires a launch count of at least
            // 10.
            if (launchCount >= 10) {
                ComposableBlock translation = new ComposableBlock(new SectionItemLambda(fragment, 2), 952175833, true);
                ListContentScope.item$default($this$item$iv, "__translationContributionItem", translation, 2);
            }
            ComposableBlock website = new ComposableBlock(new LinkItemLambda(1, context, profileFragment), 1602707254, true);
            ListContentScope.item$default($this$item$iv, "__websiteItem", website, 2);
            // This item uses the ProfileComposableLambda constructor that takes no leading int and
            // captures userState instead of the share state.
            ComposableBlock rate = new ComposableBlock(new ProfileComposableLambda(userState, context, profileFragment), 146294199, true);
            ListContentScope.item$default($this$item$iv, "__rateItem", rate, 2);
            ComposableBlock ios = new ComposableBlock(new LinkItemLambda(2, context, profileFragment), -1310118856, true);
            ListContentScope.item$default($this$item$iv, "__iosItem", ios, 2);
            ComposableBlock coffee = new ComposableBlock(new LinkItemLambda(3, context, profileFragment), 1528435385, true);
            ListContentScope.item$default($this$item$iv, "__buyMeACoffeeItem", coffee, 2);
            ComposableBlock friend = new ComposableBlock(new ProfileComposableLambda(4, share, context, profileFragment), 72022330, true);
            ListContentScope.item$default($this$item$iv, "__shareFriendItem", friend, 2);
            ListContentScope.item$default($this$item$iv, "__appIcon", ComposableSingletons$IntentsKt.appIcon, 2);
            ComposableBlock promo = new ComposableBlock(new SectionItemLambda(fragment, 3), 1454163516, true);
            ListContentScope.item$default($this$item$iv, "__promoCode", promo, 2);
        }
        // Both conditions are needed: with the enabled state true but the real launch count at 9,
        // no achievements header is added. The counter is read again here, so it is not taken from
        // the settings section.
        if (((Boolean) achievementsEnabledState.getValue()).booleanValue() && fragment.getPreferences().sharedPreferences.getInt("launch_count_real", 0) >= 10) {
            ObservableState headerExpanded = achievementsHeaderExpandedState;
            ComposableBlock achievementsHeader = new ComposableBlock(new CardItemLambda(fragment, share, headerExpanded), 1562556415, true);
            ListContentScope.item$default($this$item$iv, "__achievementsHeader", achievementsHeader, 2);
            // The achievements list follows its header only while the header's expanded state
            // reads true.
            if (((Boolean) headerExpanded.getValue()).booleanValue()) {
                ComposableBlock achievementsList = new ComposableBlock(new IndexedContentLambda(10, share, achievementsUnlocks), 557771994, true);
                ListContentScope.item$default($this$item$iv, "__achievements", achievementsList, 2);
            }
        }
        Context footerContext = context;
        ProfileFragment footerFragment = fragment;
        Function1 footerBuilder = builder;
        // The footer is always added last and always with a null key, whatever the expanded states
        // are.
        ComposableBlock footer = new ComposableBlock(new FooterLambda(footerContext, footerFragment, footerBuilder, userState, share, 0), -1431143070, true);
        ListContentScope.item$default($this$item$iv, null, footer, 3);
        // The result is only the items added to the scope; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
