/*
 * Stores one object in value and casts it to whatever type each method needs, so a method called
 * on an instance built for another role fails with ClassCastException. The constructors pair a
 * kind with a stored or freshly created object. The int constructor builds defaults such as an
 * AtomicReference, a HashSet, a state flow or a message-info source. The methods cover menu
 * callbacks for a panel or an activity, bottom app bar insets, compare-and-set data-store state
 * updates, protobuf group and bytes writing, future callbacks, ContentInfo accessors, and
 * supertype lookup. Every ModifierBuilder method returns this.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.app.Application;
import android.content.ClipData;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.MutableState;
import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.emoji2.text.EmojiCompat;

import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.ByteString;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// One class serves many roles; kind selects the role of each instance and what value holds.
public class DelegatingHolder implements MenuCallback, TypedMarker, InsetsListener, DelegatingStore, FutureCallback, ContentDetails, ModifierBuilder, ContentInfoSource, Builder, TypeHolder, FlowFactory {
    /**
     * The kind 1 constructor uses this when the reflective factory lookup throws.
     */
    public static final BasicInfoSource fallback;
    public static volatile DelegatingHolder instance2;
    /**
     * Final. onSubMenuOpened, onMenuClosed, get and toString branch on it; the other methods rely
     * only on value's type.
     */
    public final int kind;
    /**
     * Not final, and its type follows the constructor: for example ProtoOutputWriter for kind 11,
     * or MutableStateFlow for kind 16.
     */
    public Object value;

    static {
        fallback = new BasicInfoSource(1);
    }

    /**
     * Kind 10. getClass rejects a null store before it is kept for delegate().
     */
    public DelegatingHolder(Store store) {
        this.kind = 10;
        store.getClass();
        this.value = store;
    }

    public DelegatingHolder(SourceWrapper sourceWrapper) {
        this.kind = 9;
        BitUtil.requireNonNull(sourceWrapper);
        this.value = sourceWrapper;
    }

    /**
     * Kind 26 starts with an empty HashMap; the mapHolder argument is not stored.
     */
    public DelegatingHolder(MapHolder mapHolder) {
        this.kind = 26;
        this.value = new HashMap();
    }

    public DelegatingHolder(ProtoOutputWriter outputBuffer) {
        this.kind = 11;
        Checks.checkNotNull("output", outputBuffer);
        this.value = outputBuffer;
        // This back-link is needed because setWriter passes outputBuffer.wrapper to the field
        // schema. The writer therefore points at this holder from construction on.
        outputBuffer.wrapper = this;
    }

    /**
     * Kind 4 keeps only the handler; get() wraps its result for this kind.
     */
    public DelegatingHolder(ExecutorHolder executorHolder, MultiRoleHandler multiRoleHandler) {
        this.kind = 4;
        this.value = multiRoleHandler;
    }

    /**
     * Kind 20 stores a MultiHolder built around the EditText, not the EditText itself.
     */
    public DelegatingHolder(EditText editText) {
        this.kind = 20;
        this.value = new MultiHolder(editText);
    }

    /**
     * Kind 14 keeps the settings holder whose controller getResult uses; the string is not stored.
     */
    public DelegatingHolder(SettingsHolder settingsHolder, String str) {
        this.kind = 14;
        this.value = settingsHolder;
    }

    /**
     * Kind 13 keeps the platform ContentInfo that getClip, getFlags, getSource and toString read.
     */
    public DelegatingHolder(ContentInfo contentInfo) {
        this.kind = 13;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public DelegatingHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.value = new AtomicReference(null);
                return;
            case 15:
                this.value = new HashSet();
                return;
            case 16:
                // The flow starts at UnInitialized, which updateState always replaces with its
                // first state.
                this.value = StateFlowKt.MutableStateFlow(UnInitialized.INSTANCE);
                return;
            // Kind 17 leaves value at its default null.
            case 17:
                return;
            case 24:
                this.value = null;
                return;
            case 29:
                TickHandler tickHandler = new TickHandler(1);
                this.value = tickHandler;
                // A handler that is already released is stored but never started.
                if (tickHandler.released) {
                    return;
                }
                // Entering a second time fails before start runs.
                if (tickHandler.entered) {
                    RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                tickHandler.start();
                // entered is set only after start returns, so if start throws the flag stays
                // false.
                tickHandler.entered = true;
                return;
            case 1:
                MessageInfoSource vectorRoot2 = null;
                try {
                    // This reflection finds the descriptor-based factory only if that class can be
                    // loaded. Any failure, including a missing class or method, falls through to
                    // the fallback.
                    vectorRoot2 = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    vectorRoot2 = fallback;
                }
                // BasicInfoSource comes first, then the reflected or fallback source.
                MessageInfoSource[] factories = {BasicInfoSource.INSTANCE, vectorRoot2};
                CompositeInfoSource factoryHolder = new CompositeInfoSource();
                factoryHolder.sources = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.value = factoryHolder;
                return;
            default:
                // Any kind without its own case gets an empty CopyOnWriteArrayList.
                this.value = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * Stores value as given, with no null check or copy; methods cast it later.
     */
    public DelegatingHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        Void ignored = (Void) input;
        HostFragment arFragment = (HostFragment) this.value;
        // The host's own registry is preferred when the host is an ActivityResultRegistryOwner.
        Object hostHolder = arFragment.getHost();
        if (!(hostHolder instanceof ActivityResultRegistryOwner)) {
            // When the host owns no registry, the activity's is used; requireActivity throws if
            // the fragment is not attached to an activity.
            return arFragment.requireActivity().getActivityResultRegistry();
        }
        return ((ActivityResultRegistryOwner) hostHolder).getActivityResultRegistry();
    }

    @Override
    public Store delegate() {
        return (Store) this.value;
    }

    @Override
    public BaseNode build() {
        // The cast means value must be a NoOpNode here, or a ClassCastException follows.
        return (NoOpNode) this.value;
    }

    @Override
    public TaskHandle getResult(Object settings) {
        Object appSettings = settings;
        SettingsController settingsController = ((SettingsHolder) this.value).controller;
        // With null settings it logs a warning and returns a task already completed with null; no
        // report is sent.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Format2.forResult(null);
        }
        // Otherwise the result completes when both tasks do: the controller's begin task and the
        // sender's submission of the entry held in dataHolder.
        return Format2.whenAll(Arrays.asList(new TaskHandle[]{SettingsController.begin(settingsController), settingsController.sender.submit(null, (CacheEntry) settingsController.dataHolder.value)}));
    }

    @Override
    public ContentInfo getPlatformContentInfo() {
        return (ContentInfo) this.value;
    }

    public State getState() {
        // For kind 16 this is the flow's current state, which may still be UnInitialized.
        return (State) ((MutableStateFlow) this.value).getValue();
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        InsetsBottomAppBar bottomAppBar = (InsetsBottomAppBar) this.value;
        // The flags q1, r1 and s1 choose which insets are tracked. The bottom inset is stored, but
        // only a change in left or right triggers the relayout below.
        if (bottomAppBar.q1) {
            bottomAppBar.w1 = insets.getBottom();
        }
        boolean leftChanged;
        if (bottomAppBar.r1) {
            // The old value is compared before it is overwritten. For example, y1 of 0 with a new
            // left inset of 24 marks the left side as changed.
            leftChanged = bottomAppBar.y1 != insets.getLeft();
            bottomAppBar.y1 = insets.getLeft();
        } else {
            leftChanged = false;
        }
        boolean rightChanged = false;
        if (bottomAppBar.s1) {
            rightChanged = bottomAppBar.x1 != insets.getRight();
            bottomAppBar.x1 = insets.getRight();
        }
        // When neither side changed, the insets are returned untouched and no animator is
        // disturbed.
        if (!leftChanged && !rightChanged) {
            return insets;
        }
        // Any running animators are cancelled before H and G run. The insets are returned as
        // received either way.
        Animator animator = bottomAppBar.h1;
        if (animator != null) {
            animator.cancel();
        }
        Animator animator2 = bottomAppBar.g1;
        if (animator2 != null) {
            animator2.cancel();
        }
        bottomAppBar.H();
        bottomAppBar.G();
        return insets;
    }

    @Override
    public void onFailure(Throwable th) {
        ((FutureCompleterHolder) this.value).setException(th);
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        // Kind 2 treats value as a PanelDelegate; every other kind treats it as an
        // ActivityDelegate.
        switch (this.kind) {
            case 2:
                PanelDelegate panelDelegate = (PanelDelegate) this.value;
                // Opening the panel's own menu does nothing. Another menu records its metadata id
                // and is forwarded, and false is returned when there is no callback.
                if (menu != panelDelegate.menu) {
                    panelDelegate.menuMetadata = ((MenuItemData) menu).metadata.id;
                    MenuCallback windowCallback = panelDelegate.windowCallback;
                    if (windowCallback != null) {
                        return windowCallback.onSubMenuOpened(menu);
                    }
                }
                return false;
            default:
                ActivityDelegate windowPanel = (ActivityDelegate) this.value;
                // Only a root menu on an action-bar window notifies the window callback, and not
                // after the delegate is destroyed. This path always returns true.
                if (menu == menu.getRootMenu() && windowPanel.hasActionBar) {
                    Window.Callback callback = windowPanel.window.getCallback();
                    if (callback != null && !windowPanel.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        PanelState panelState;
        switch (this.kind) {
            case 2:
                // For kind 2 the presenter's controller is disabled before the close is forwarded
                // to the window callback.
                if (menu instanceof MenuItemData) {
                    ((MenuItemData) menu).presenter.getController().setEnabled(false);
                }
                MenuCallback windowCallback = ((PanelDelegate) this.value).windowCallback;
                if (windowCallback != null) {
                    windowCallback.onMenuClosed(menu, allMenusAreClosing);
                    return;
                }
                return;
            default:
                ActivityDelegate windowPanel = (ActivityDelegate) this.value;
                MenuModel rootMenu = menu.getRootMenu();
                // A submenu is mapped to its root menu, because panels are matched by their root
                // menu.
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panelStateArr = windowPanel.panels;
                int length = panelStateArr != null ? panelStateArr.length : 0;
                int index = 0;
                // A linear search finds the first non-null panel holding the menu. A null panels
                // array acts as empty, giving no match and no action.
                while (true) {
                    if (index >= length) {
                        panelState = null;
                        break;
                    }
                    PanelState candidate = panelStateArr[index];
                    if (candidate != null && candidate.menu == menu) {
                        panelState = candidate;
                        break;
                    }
                    index++;
                }
                if (panelState != null) {
                    // For a submenu, the panel-closed callback receives the root menu and the
                    // panel is closed with true. For a root menu, closePanel gets
                    // allMenusAreClosing as passed.
                    if (isSubMenu) {
                        windowPanel.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                        windowPanel.closePanel(panelState, true);
                        return;
                    }
                    windowPanel.closePanel(panelState, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

    /**
     * When the load state is 1, a constant true state is returned. Otherwise a false MutableState
     * is returned, which the registered LoadCallback receives along with this holder.
     */
    public androidx.compose.runtime.State requestPermissionsAsync() {
        EmojiCompat emojiManager = EmojiCompat.get();
        if (emojiManager.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableState loadedState = NodeUtils.createState(Boolean.FALSE);
        emojiManager.registerInitCallback(new LoadCallback(loadedState, this));
        return loadedState;
    }

    public void updateState(State newState) {
        newState.getClass();
        MutableStateFlow stateCell = (MutableStateFlow) this.value;
        Object expected;
        State next;
        // Retries until the state cell accepts the update.
        do {
            Object current;
            // expected keeps the exact object that was read, so compareAndSet fails and the loop
            // retries if another writer changed the cell in between.
            expected = current = stateCell.getValue();
            next = (State) current;
            // The new state is written over UnInitialized or a ReadException. Over Data it is
            // written only when its version is higher, and a Final is kept.
            if (next instanceof ReadException ? false : !ChoreographerUtil.equal(next, UnInitialized.INSTANCE)) {
                if (!(next instanceof Data)) {
                    if (next instanceof Final) {
                        // In a do-while loop, continue jumps to the condition.
                        // compareAndSet(expected, expected) then writes the same Final back and
                        // exits, leaving it in place.
                        continue;
                    }
                    // Any other State subtype ends on the unreachable path and returns without
                    // writing.
                    Unreachable.fail();
                    return;
                }
                // Example: Data at version 3 stays when newState has version 3; a newState with
                // version 4 replaces it.
                if (newState.getVersion() <= next.getVersion()) {
                    continue;
                }
            }
            next = newState;
        } while (!stateCell.compareAndSet(expected, next));
    }

    public void setWriter(int fieldNumber, Object message, FieldSchema messageWriter) throws CodedOutputStream.OutOfSpaceException {
        ProtoOutputWriter outputBuffer = (ProtoOutputWriter) this.value;
        AbstractMessageLite lite = (AbstractMessageLite) message;
        // Protobuf wire type 3 opens a group and 4 closes it under the same field number. The
        // message body is written in between through the wrapper.
        outputBuffer.writeTag(fieldNumber, 3);
        messageWriter.writeTo(lite, outputBuffer.wrapper);
        outputBuffer.writeTag(fieldNumber, 4);
    }

    /**
     * Writes the ByteString as a length-delimited bytes field with the given number.
     */
    public void start(int fieldNumber, ByteString lazyField) {
        ((ProtoOutputWriter) this.value).writeBytes(fieldNumber, lazyField);
    }

    @Override
    public Object get() {
        // Kind 4 builds an ErrorReporter, kind 6 unwraps an Application, and every other kind
        // returns the holder's executor.
        switch (this.kind) {
            case 4:
                MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.value;
                // A new ErrorReporter is built on every call around the handler's current result.
                return new ErrorReporter(((DelegatingWrapper3) multiRoleHandler.get()));
            case 6:
                Application application = (Application) ((Transform) this.value).value;
                // requireNonNull throws NullPointerException when the transform holds no
                // application.
                Objects.requireNonNull(application);
                return application;
            default:
                Executor executor = (Executor) ((ExecutorHolder) this.value).executor;
                Objects.requireNonNull(executor);
                return executor;
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void onSuccess(Object result) {
        FutureCompleterHolder futureCompleterHolder = (FutureCompleterHolder) this.value;
        try {
            // If complete throws, the throwable goes to setException instead of propagating to the
            // caller.
            futureCompleterHolder.complete(result);
        } catch (Throwable th) {
            futureCompleterHolder.setException(th);
        }
    }

    @Override
    public Object createFlow(FlowScope flowScope) {
        FlowProducer flowProducer = new FlowProducer(flowScope);
        // The handler is registered with the scope before the producer is returned, so the scope
        // knows the producer from the moment the caller receives it.
        flowScope.register(new MultiRoleHandler(11, flowProducer));
        return flowProducer;
    }

    /**
     * None of the ModifierBuilder methods record anything. Each returns this, and those that call
     * getClass only reject a null argument.
     */
    @Override
    public ModifierBuilder clearAll() {
        return this;
    }

    @Override
    public ModifierBuilder clearBorder() {
        return this;
    }

    @Override
    public ModifierBuilder clearClip() {
        return this;
    }

    @Override
    public ModifierBuilder clearColor() {
        return this;
    }

    @Override
    public ModifierBuilder clearOffset() {
        return this;
    }

    @Override
    public ModifierBuilder clearShadow() {
        return this;
    }

    @Override
    public ModifierBuilder reset() {
        return this;
    }

    @Override
    public ModifierBuilder setAlignment(Alignment alignmentValue) {
        alignmentValue.getClass();
        return this;
    }

    @Override
    public ModifierBuilder setBackground(Brush background) {
        background.getClass();
        return this;
    }

    @Override
    public ModifierBuilder setBorder(Item item) {
        item.getClass();
        return this;
    }

    /**
     * No null check here, so a null list is accepted.
     */
    @Override
    public ModifierBuilder setChildren(List list) {
        return this;
    }

    @Override
    public ModifierBuilder setClip(ContainingDeclaration containingDeclaration) {
        containingDeclaration.getClass();
        return this;
    }

    @Override
    public ModifierBuilder setColor(Modality modality) {
        return this;
    }

    @Override
    public ModifierBuilder setOffset(Position offsetValue) {
        return this;
    }

    @Override
    public ModifierBuilder setPadding(Spacing paddingInfo) {
        paddingInfo.getClass();
        return this;
    }

    @Override
    public ModifierBuilder setShadow(Annotations annotations) {
        annotations.getClass();
        return this;
    }

    @Override
    public String toString() {
        // Only kind 13 prints the wrapped ContentInfo; every other kind uses Object.toString.
        switch (this.kind) {
            case 13:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Iterable query(Object container) {
        // value is the mapper applied to each supertype's class.
        Function1 itemMapper = (Function1) this.value;
        ClassDescriptorInfo itemContainer = (ClassDescriptorInfo) container;
        Collection items = itemContainer.getDefaultType().getConstructor().getSupertypes();
        // getClass throws NullPointerException if the supertype collection is null.
        items.getClass();
        Iterable iterable = (Iterable) items;
        // Results follow the order of the supertypes and include one entry per supertype that
        // resolves to a class.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ClassifierHolder itemWrapper = ((Item) it.next()).getConstructor().getDeclarationDescriptor();
            ClassifierHolder resolved = itemWrapper != null ? itemWrapper.getOriginal() : null;
            ClassDescriptorInfo itemContainer2 = resolved instanceof ClassDescriptorInfo ? (ClassDescriptorInfo) resolved : null;
            // The mapper runs only on supertypes whose classifier is a class. A null result falls
            // back to the unmapped class, and other supertypes are skipped.
            ClassDescriptorInfo itemContainerMap = itemContainer2 != null ? (ClassDescriptorInfo) itemMapper.invoke(itemContainer2) : null;
            if (itemContainerMap == null) {
                itemContainerMap = itemContainer2;
            }
            if (itemContainerMap != null) {
                arrayList.add(itemContainerMap);
            }
        }
        // A new list is returned each call; it is empty when no supertype resolves to a class.
        return arrayList;
    }
}
