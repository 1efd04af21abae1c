/*
 * Builds the profile screen's item list each time it is invoked with a ContentBuilder. It emits a
 * top bar, an account summary, and cards chosen by plan, launch counts and dismissal flags. Then
 * come collapsible sections for settings, units, notifications, share, about and achievements, and
 * the list ends with a footer. Each section header is always added and receives its expanded-state
 * holder, while the section's items are added only when that state reads true at build time. The
 * many captured states and the fragment are handed to per-item lambdas, each wrapped in a
 * ComposableFunction with a fixed key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

/**
 * Holds every state and helper the item lambdas need. Its fields are only read during invoke, so
 * the list reflects state values at the moment of each build.
 */
public final class ProfileSettingsContent implements ClickAction {
    /**
     * Read as a PhototimeState to choose between the premium status card and the rate card, and
     * passed on to the summary, bug report, feedback and footer items.
     */
    public final MutableState2 profileState;
    /**
     * Thresholds read in invoke: 3 or more shows the widgets card, more than 6 the invitation, and
     * 10 or more the translation item. For example, 5 launches shows only the widgets card of the
     * three.
     */
    public final int launchCount;
    /**
     * Decides where the rate item appears. When true it goes in settings, and when false it goes
     * in the about section.
     */
    public final boolean rated;
    public final ProfileFragment fragment;
    /**
     * Passed to the notifications item, and above zero it also adds the active reminders card.
     */
    public final int notificationCount;
    public final Function0 coroutineScope;
    /**
     * When this flag is true, the rate card is hidden even if the app is eligible.
     */
    public final MutableState2 rateDismissed;
    public final MutableState2 rateRequested;
    /**
     * Each of these two flags hides its card while true, and each is also passed into that card's
     * lambda.
     */
    public final MutableState2 widgetsHidden;
    public final MutableState2 invitationDismissed;
    public final Context context;
    /**
     * Expanded flag for the settings section, which is also handed to its header.
     */
    public final MutableState2 settingsExpanded;
    public final ComposableFunction rateClickHandler;
    /**
     * Shared by the main view, achievements toggle and haptic feedback items.
     */
    public final PreferenceStore mainViewSetting;
    public final MutableState2 mainViewSelection;
    public final List languageOptions;
    public final MutableState2 languageSelection;
    public final MutableState2 languageSelected;
    public final MutableState2 initialLocationState;
    /**
     * Handed to the achievements toggle in settings and read again to decide whether the
     * achievements section is built at all.
     */
    public final MutableState2 achievementsState;
    public final MutableState2 hapticState;
    public final MutableState2 unitsState;
    public final MutableState2 timeFormatState;
    public final MutableState2 temperatureFormatState;
    public final MutableState2 windFormatState;
    public final MutableState2 visibilityFormatState;
    public final MutableState2 pressureFormatState;
    public final MutableState2 notificationsState;
    public final MutableState2 shareState;
    public final CoroutineScope2 premiumRestoreSource;
    /**
     * Passed to the restore premium item.
     */
    public final MutableState2 restoreState;
    /**
     * Shared by the share, about and achievements items and by the footer.
     */
    public final MutableState2 feedbackState;
    public final MutableState2 aboutState;
    public final LinkOpener uriHandler;
    public final LastValueHolder clipboardHandler;
    public final ClickAction onAction;
    public final MutableState2 achievementsHeaderState;
    public final IntHolder achievementsRepository;

    public ProfileSettingsContent(MutableState2 profileState, int launchCount, boolean rated, ProfileFragment fragment, int notificationCount, Function0 coroutineScope, MutableState2 rateDismissed, MutableState2 rateRequested, MutableState2 widgetsHidden, MutableState2 invitationDismissed, Context context, MutableState2 settingsExpanded, ComposableFunction rateClickHandler, PreferenceStore mainViewSetting, MutableState2 mainViewSelection, MutableState2 extraState1, List languageOptions, MutableState2 languageSelection, MutableState2 languageSelected, MutableState2 initialLocationState, MutableState2 achievementsState, MutableState2 hapticState, MutableState2 unitsState, MutableState2 timeFormatState, MutableState2 temperatureFormatState, MutableState2 windFormatState, MutableState2 visibilityFormatState, MutableState2 pressureFormatState, MutableState2 notificationsState, MutableState2 shareState, CoroutineScope2 premiumRestoreSource, MutableState2 restoreState, MutableState2 feedbackState, MutableState2 aboutState, LinkOpener uriHandler, LastValueHolder clipboardHandler, ClickAction onAction, MutableState2 achievementsHeaderState, IntHolder achievementsRepository, MutableState2 extraState2, MutableState2 extraState3, MutableState2 extraState4, float extraValue, MutableState2 extraState5) {
        this.profileState = profileState;
        this.launchCount = launchCount;
        this.rated = rated;
        this.fragment = fragment;
        this.notificationCount = notificationCount;
        this.coroutineScope = coroutineScope;
        this.rateDismissed = rateDismissed;
        this.rateRequested = rateRequested;
        this.widgetsHidden = widgetsHidden;
        this.invitationDismissed = invitationDismissed;
        this.context = context;
        this.settingsExpanded = settingsExpanded;
        this.rateClickHandler = rateClickHandler;
        this.mainViewSetting = mainViewSetting;
        this.mainViewSelection = mainViewSelection;
        this.languageOptions = languageOptions;
        this.languageSelection = languageSelection;
        this.languageSelected = languageSelected;
        this.initialLocationState = initialLocationState;
        this.achievementsState = achievementsState;
        this.hapticState = hapticState;
        this.unitsState = unitsState;
        this.timeFormatState = timeFormatState;
        this.temperatureFormatState = temperatureFormatState;
        this.windFormatState = windFormatState;
        this.visibilityFormatState = visibilityFormatState;
        this.pressureFormatState = pressureFormatState;
        this.notificationsState = notificationsState;
        this.shareState = shareState;
        this.premiumRestoreSource = premiumRestoreSource;
        this.restoreState = restoreState;
        this.feedbackState = feedbackState;
        this.aboutState = aboutState;
        this.uriHandler = uriHandler;
        this.clipboardHandler = clipboardHandler;
        this.onAction = onAction;
        this.achievementsHeaderState = achievementsHeaderState;
        this.achievementsRepository = achievementsRepository;
    }

    /**
     * Receives the ContentBuilder and returns Unit.INSTANCE. The state values read during
     * this call decide which entries exist for this build.
     */
    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        final ProfileFragment fragment = this.fragment;
        ProfileTopBarLambda provider = new ProfileTopBarLambda(this.coroutineScope, fragment);
        ComposableFunction content = new ComposableFunction(provider, -55763406, true);
        AccountConfig config = contentBuilder.getConfig();
        AccountHolder pendingContent = contentBuilder.getPendingHolder();
        if (pendingContent == null) {
            pendingContent = new AccountHolder();
            contentBuilder.setPendingHolder(pendingContent);
        }
        pendingContent.add(config.size);
        final int version = config.size;
        ContentBlock typeOffset = new ContentBlock(content, version, 0);
        // The top bar goes in as the list's header content with a null key, ahead of every item.
        contentBuilder.setContent(null, new ComposableFunction(typeOffset, -1588696110, true));
        final MutableState2 profileState = this.profileState;
        AccountSummaryLambda accountSummary = new AccountSummaryLambda(2, profileState);
        // Apart from __rateItem, whose two call sites are mutually exclusive, every key string
        // passed to addItem in one build is distinct.
        ContentBuilder.addItem(contentBuilder, "__accountSummary", new ComposableFunction(accountSummary, -1175363034, true), 2);
        // At most one of these two cards appears. BASIC always gets the premium status card. Any
        // other plan gets the rate card only when it is eligible and not dismissed.
        if (((PhototimeState) profileState.getValue()).premiumStatus == PlanType.BASIC) {
            CardLambda card = new CardLambda(fragment, 1);
            ContentBuilder.addItem(contentBuilder, "__premiumStatusCard", new ComposableFunction(card, 938067841, true), 2);
        } else if (RateAppHelper.isEligible((PhototimeState) profileState.getValue()) && !(Boolean) this.rateDismissed.getValue()) {
            RateAppLambda rateApp = new RateAppLambda(profileState, fragment, this.rateRequested);
            ContentBuilder.addItem(contentBuilder, "__rateAppCard", new ComposableFunction(rateApp, 1210588458, true), 2);
        }
        final int launchCount = this.launchCount;
        if (launchCount >= 3) {
            final MutableState2 widgetsHidden = this.widgetsHidden;
            if (!(Boolean) widgetsHidden.getValue()) {
                SectionLambda widgetsCard = new SectionLambda(fragment, widgetsHidden, 9);
                ContentBuilder.addItem(contentBuilder, "__widgetsCard", new ComposableFunction(widgetsCard, 28415992, true), 2);
            }
        }
        final Context context = this.context;
        // Strictly more than 6, so the header and item first appear at 7 launches, and a dismissal
        // removes both together.
        if (launchCount > 6) {
            final MutableState2 invitationDismissed = this.invitationDismissed;
            if (!(Boolean) invitationDismissed.getValue()) {
                ContentBuilder.addItem(contentBuilder, "__specialInvitationHeader", ProfileHeaders.invitationHeader, 2);
                InvitationLambda invitationItem = new InvitationLambda(fragment, launchCount, context, invitationDismissed, 1);
                ContentBuilder.addItem(contentBuilder, "__specialInvitationItem", new ComposableFunction(invitationItem, 736172208, true), 2);
            }
        }
        final MutableState2 settingsExpanded = this.settingsExpanded;
        // The header is added whether or not the section is open, which keeps the toggle reachable
        // while the items below are hidden.
        SectionLambda settingsHeader = new SectionLambda(fragment, settingsExpanded, 10);
        ContentBuilder.addItem(contentBuilder, "__settingsHeader", new ComposableFunction(settingsHeader, 540876125, true), 2);
        boolean settingsOpen = (Boolean) settingsExpanded.getValue();
        boolean rated = this.rated;
        ComposableFunction rateClickHandler = this.rateClickHandler;
        final MutableState2 achievementsState = this.achievementsState;
        if (settingsOpen) {
            // Since rated is fixed for this instance, this site and the one in the about section
            // never both add __rateItem.
            if (rated) {
                RateItemLambda rateItem = new RateItemLambda(rateClickHandler, 3);
                ContentBuilder.addItem(contentBuilder, "__rateItem", new ComposableFunction(rateItem, -1765176107, true), 2);
            }
            CustomizeHomeLambda customizeHome = new CustomizeHomeLambda(fragment, rated, 1);
            ContentBuilder.addItem(contentBuilder, "__customizeHomeItem", new ComposableFunction(customizeHome, -760391686, true), 2);
            PreferenceStore mainViewSetting = this.mainViewSetting;
            MainViewLambda mainView = new MainViewLambda(mainViewSetting, fragment, this.mainViewSelection);
            ContentBuilder.addItem(contentBuilder, "__mainViewItem", new ComposableFunction(mainView, 341768369, true), 2);
            SwitchLambda languageItem = new SwitchLambda(fragment, this.languageOptions, this.languageSelection, this.languageSelected, 6);
            ContentBuilder.addItem(contentBuilder, "__languageItem", new ComposableFunction(languageItem, -1114644686, true), 2);
            SectionLambda initialLocationItem = new SectionLambda(fragment, this.initialLocationState, 0);
            ContentBuilder.addItem(contentBuilder, "__initialLocationItem", new ComposableFunction(initialLocationItem, 1723909555, true), 2);
            // The achievements toggle only appears after ten real launches
            if (fragment.getPreferences().prefs.getInt("launch_count_real", 0) >= 10) {
                // The same MainViewLambda type serves both the achievements and haptic items, and
                // the trailing argument selects which one is built.
                MainViewLambda achievementsItem = new MainViewLambda(fragment, mainViewSetting, achievementsState, 0);
                ContentBuilder.addItem(contentBuilder, "__showAchievementsItem", new ComposableFunction(achievementsItem, -344831667, true), 2);
            }
            MainViewLambda hapticItem = new MainViewLambda(fragment, mainViewSetting, this.hapticState, 1);
            ContentBuilder.addItem(contentBuilder, "__hapticFeedbackItem", new ComposableFunction(hapticItem, 267496500, true), 2);
        }
        final MutableState2 unitsState = this.unitsState;
        SectionLambda unitsTitle = new SectionLambda(fragment, unitsState, 1);
        ContentBuilder.addItem(contentBuilder, "__unitsSectionTitle", new ComposableFunction(unitsTitle, 146472286, true), 2);
        // Units items are added only while the units section state is true, and they are inserted
        // in the fixed order time, temperature, wind, visibility, pressure.
        if ((Boolean) unitsState.getValue()) {
            SectionLambda timeFormat = new SectionLambda(fragment, this.timeFormatState, 2);
            ContentBuilder.addItem(contentBuilder, "__timeFormatItem", new ComposableFunction(timeFormat, -1154795525, true), 2);
            SectionLambda temperatureFormat = new SectionLambda(fragment, this.temperatureFormatState, 3);
            ContentBuilder.addItem(contentBuilder, "__temperatureFormatItem", new ComposableFunction(temperatureFormat, -52635470, true), 2);
            SectionLambda windFormat = new SectionLambda(fragment, this.windFormatState, 4);
            ContentBuilder.addItem(contentBuilder, "__windFormatItem", new ComposableFunction(windFormat, -1509048525, true), 2);
            SectionLambda visibilityFormat = new SectionLambda(fragment, this.visibilityFormatState, 5);
            ContentBuilder.addItem(contentBuilder, "__visibilityFormatItem", new ComposableFunction(visibilityFormat, 1329505716, true), 2);
            SectionLambda pressureFormat = new SectionLambda(fragment, this.pressureFormatState, 6);
            ContentBuilder.addItem(contentBuilder, "__pressureFormatItem", new ComposableFunction(pressureFormat, -126907339, true), 2);
        }
        final MutableState2 notificationsOpen = this.notificationsState;
        SectionLambda notificationsHeader = new SectionLambda(fragment, notificationsOpen, 7);
        ContentBuilder.addItem(contentBuilder, "__notificationSettingsHeader", new ComposableFunction(notificationsHeader, -247931553, true), 2);
        if ((Boolean) notificationsOpen.getValue()) {
            final int notificationCount = this.notificationCount;
            NotificationsLambda notifications = new NotificationsLambda(notificationCount, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__notificationsItem", new ComposableFunction(notifications, -1549199364, true), 2);
            // With notificationCount 0 only the notifications item is added, while a count of 2
            // also adds the active reminders card.
            if (notificationCount > 0) {
                ContentBlock activeReminders = new ContentBlock(fragment, notificationCount, 1);
                ContentBuilder.addItem(contentBuilder, "__activeRemindersCard", new ComposableFunction(activeReminders, 1740983511, true), 2);
            }
        }
        final MutableState2 shareOpen = this.shareState;
        SectionLambda shareTitle = new SectionLambda(fragment, shareOpen, 8);
        ContentBuilder.addItem(contentBuilder, "__shareSectiontitle", new ComposableFunction(shareTitle, -642335392, true), 2);
        boolean shareExpanded = (Boolean) shareOpen.getValue();
        final MutableState2 feedbackState = this.feedbackState;
        // The share section holds five items: what's new, restore premium, bug report, feedback
        // and feature requests.
        if (shareExpanded) {
            CardLambda whatsNew = new CardLambda(fragment, 0);
            ContentBuilder.addItem(contentBuilder, "__whatsNewItem", new ComposableFunction(whatsNew, -1943603203, true), 2);
            SwitchLambda restorePremium = new SwitchLambda(fragment, this.premiumRestoreSource, context, this.restoreState, 4);
            ContentBuilder.addItem(contentBuilder, "__restorePremiumItem", new ComposableFunction(restorePremium, -841443148, true), 2);
            ProfileComposableLambda reportBug = new ProfileComposableLambda(0, profileState, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__reportABug", new ComposableFunction(reportBug, 1997111093, true), 2);
            SwitchLambda sendFeedback = new SwitchLambda(fragment, context, profileState, feedbackState, 5);
            ContentBuilder.addItem(contentBuilder, "__sendFeedback", new ComposableFunction(sendFeedback, 540698038, true), 2);
            ProfileComposableLambda featureRequests = new ProfileComposableLambda(1, feedbackState, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__featureRequests", new ComposableFunction(featureRequests, -915715017, true), 2);
        }
        final MutableState2 aboutOpen = this.aboutState;
        final ClickAction onAction = this.onAction;
        // The about header is always added and receives the link opener, clipboard holder and
        // action callback used by its own content.
        AboutHeaderLambda aboutHeader = new AboutHeaderLambda(fragment, aboutOpen, this.uriHandler, this.clipboardHandler, context, onAction);
        ContentBuilder.addItem(contentBuilder, "__aboutHeader", new ComposableFunction(aboutHeader, -1036739231, true), 2);
        if ((Boolean) aboutOpen.getValue()) {
            ProfileComposableLambda instagra = new ProfileComposableLambda(2, feedbackState, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__instagraItem", new ComposableFunction(instagra, 1956960254, true), 2);
            LinkLambda telegram = new LinkLambda(0, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__telegramGroupItem", new ComposableFunction(telegram, -1235846987, true), 2);
            // Uses the launchCount field, not the stored real launch count that gates
            // achievements.
            if (launchCount >= 10) {
                CardLambda translation = new CardLambda(fragment, 2);
                ContentBuilder.addItem(contentBuilder, "__translationContributionItem", new ComposableFunction(translation, 952175833, true), 2);
            }
            LinkLambda website = new LinkLambda(1, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__websiteItem", new ComposableFunction(website, 1602707254, true), 2);
            if (!rated) {
                RateItemLambda rateItem = new RateItemLambda(rateClickHandler, 2);
                ContentBuilder.addItem(contentBuilder, "__rateItem", new ComposableFunction(rateItem, -466033968, true), 2);
            }
            LinkLambda ios = new LinkLambda(2, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__iosItem", new ComposableFunction(ios, 146294199, true), 2);
            LinkLambda buyMeACoffee = new LinkLambda(3, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__buyMeACoffeeItem", new ComposableFunction(buyMeACoffee, -1310118856, true), 2);
            ProfileComposableLambda shareFriend = new ProfileComposableLambda(4, feedbackState, context, fragment);
            ContentBuilder.addItem(contentBuilder, "__shareFriendItem", new ComposableFunction(shareFriend, 1528435385, true), 2);
            ContentBuilder.addItem(contentBuilder, "__appIcon", ProfileHeaders.appIcon, 2);
            CardLambda promoCode = new CardLambda(fragment, 3);
            ContentBuilder.addItem(contentBuilder, "__promoCode", new ComposableFunction(promoCode, -1384390725, true), 2);
        }
        // The section needs both the user toggle and at least 10 real launches, the same gate as
        // the toggle item in settings. Inside it, the list appears only while its own header state
        // is true.
        if ((Boolean) achievementsState.getValue() && fragment.getPreferences().prefs.getInt("launch_count_real", 0) >= 10) {
            final MutableState2 achievementsHeaderState = this.achievementsHeaderState;
            RateAppLambda achievementsHeaderItem = new RateAppLambda(fragment, feedbackState, achievementsHeaderState);
            ContentBuilder.addItem(contentBuilder, "__achievementsHeader", new ComposableFunction(achievementsHeaderItem, 1562556415, true), 2);
            if ((Boolean) achievementsHeaderState.getValue()) {
                AchievementsLambda achievementsList = new AchievementsLambda(11, feedbackState, this.achievementsRepository);
                ContentBuilder.addItem(contentBuilder, "__achievements", new ComposableFunction(achievementsList, 557771994, true), 2);
            }
        }
        ProfileFooterLambda footer = new ProfileFooterLambda(context, fragment, onAction, profileState, feedbackState);
        // The footer always comes last and is the only item added with a null key.
        ContentBuilder.addItem(contentBuilder, null, new ComposableFunction(footer, -1431143070, true), 3);
        return Unit.INSTANCE;
    }
}
