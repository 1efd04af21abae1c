/*
 * Wraps a bound method reference as a one-argument function and, using the id fixed at
 * construction, routes each call to one of many unrelated handlers: session pause and resume,
 * table-change notification, reduction of a configuration request queue, reminder and alarm
 * events, date picking, pressure-unit switching and hardware-key text editing. invoke is the only
 * entry point. Each branch casts both the input and the stored receiver to the types it expects,
 * so a receiver or input of another type fails with ClassCastException. The key-event branch hands
 * off to handleKeyEvent, which turns a key press into typed text or an editing action and pushes
 * the result into the editor's value. All mutable state lives in the receivers; this object holds
 * only its id and what its base class keeps.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.JobNode;
import kotlin.collections.EmptySet;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;
import pl.elrelio.phototime.views.fragments.reminders.all.ReminderFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * Adapts one bound method reference to a one-argument function. The id field picks which receiver
 * type and which branch of invoke run, so the receiver must match the class that branch casts to.
 * Each branch returns Unit.INSTANCE except the key branch, which returns whether the key
 * event was consumed.
 */
public final class EventHandlerFunction extends FunctionReferenceBase2 implements ValueMapper {
    /**
     * Selects the branch of invoke on every call. It is final and set once in a constructor, so
     * one instance always runs the same branch. Any value without its own case falls to the
     * default branch.
     */
    public final int id;

    /**
     * Builds the SunMapViewModel event adapter with id 10, arity 1 and flags 0, and passes the
     * owner class, name and JVM signature to the base class. Case 10 in invoke is the branch this
     * instance runs.
     */
    public EventHandlerFunction(SunMapViewModel receiver) {
        super(1, 0, SunMapViewModel.class, receiver, "onEvent", "onEvent(Lpl/elrelio/phototime/views/newHome/Events;)V");
        this.id = 10;
    }

    /**
     * Handles id 21 and returns a boxed Boolean telling whether the event was consumed. It tries
     * two paths in order. A key-down that yields a printable character becomes a
     * CommitTextCommand. Otherwise the key and its modifier mask are looked up in a chain of
     * tables, and the first TextAction found runs against a cursor built from the editor's current
     * value. Text is inserted, and editing actions run, only when the controller is editable. A
     * read-only field reports the event as not consumed so it can travel on.
     */
    private final Object handleKeyEvent(Object input) {
        // The input must be a KeyEventWrapper and the receiver an EditorController, or these casts
        // throw.
        KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
        EditorController controller = (EditorController) this.receiver;
        TextPreparedSelectionState selectionState = controller.selectionState;
        boolean editable = controller.editable;
        int action = event.getAction();
        // Starts as consumed. Each path that cannot act sets it to false, and the command path
        // replaces it with the value the executor leaves in the holder.
        boolean consumed = true;
        CommitTextCommand commit;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never insert text. ISO control
        // characters such as tab or newline are excluded here so they reach the command tables
        // instead of being committed raw. Keys with no character report 0, which also counts as a
        // control character.
        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            DeadKeyCombiner combiner = controller.deadKeyCombiner;
            int unicodeChar = event.getUnicodeChar();
            Integer codePoint;
            // Bit 31 is KeyCharacterMap.COMBINING_ACCENT, which getUnicodeChar sets for dead keys.
            // Masking with 0x7fffffff leaves the accent's own code point.
            if ((0x80000000 & unicodeChar) != 0) {
                // A dead key: remember it and wait for the next character
                combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                // Nothing is committed for the dead key itself, so commit stays null and the event
                // falls through to the command lookup below.
                codePoint = null;
            } else {
                Integer pendingDeadChar = combiner.pendingDeadChar;
                // A pending accent is used for exactly one following character and is cleared
                // first, so the key press after that types normally.
                if (pendingDeadChar != null) {
                    combiner.pendingDeadChar = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                    Integer combined = deadChar;
                    // getDeadChar returns 0 when the accent and the character do not compose; then
                    // the plain character is typed and the accent is dropped. For example, an
                    // acute accent followed by 'e' gives 'é', while an accent that cannot sit on
                    // the next letter leaves just that letter.
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // appendCodePoint writes a character outside the Basic Multilingual Plane as a
                // surrogate pair, so the committed string may be two chars long.
                String text = new StringBuilder().appendCodePoint(intValue).toString();
                // A newCursorPosition of 1 places the cursor just after the inserted text.
                commit = new CommitTextCommand(text, 1);
            } else {
                commit = null;
            }
        } else {
            commit = null;
        }
        if (commit != null) {
            // Typed text reaches the editor only when it is editable; applyEdits receives a
            // one-element list, and the selection state's cached x is then cleared.
            if (editable) {
                controller.applyEdits(ListFactories.listOf(commit));
                selectionState.setCachedX(null);
            } else {
                // A read-only field leaves a printable key unconsumed rather than swallowing it.
                consumed = false;
            }
        } else if (DarkModeCache.getType(event) == 2) {
            int modifiers = KeyCodes.modifiers(event);
            TextAction command;
            // Lookup order matters. This first table, for modifier masks 9 and 1, is tried before
            // the Backspace and Enter rules, the word-level table and the base table, and the
            // first non-null TextAction wins. So arrow keys under mask 1 move to line or document
            // ends and never reach the plain-arrow mapping of mask 0.
            if (modifiers == 9) {
                long key = CloudCorrection.keyOf(event.getKeyCode());
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    command = TextAction.SELECT_LINE_LEFT;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    command = TextAction.SELECT_LINE_RIGHT;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    command = TextAction.SELECT_HOME;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    command = TextAction.SELECT_END;
                } else {
                    command = null;
                }
            } else if (modifiers == 1) {
                long key = CloudCorrection.keyOf(event.getKeyCode());
                if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    command = TextAction.LINE_LEFT;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    command = TextAction.LINE_RIGHT;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                    command = TextAction.HOME;
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                    command = TextAction.END;
                } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                    command = TextAction.DELETE_FROM_LINE_START;
                } else {
                    command = null;
                }
            } else {
                command = null;
            }
            // Second stage: Backspace and Enter, each of which accepts several modifier masks.
            if (command == null) {
                int deleteModifiers = KeyCodes.modifiers(event);
                long key = CloudCorrection.keyOf(event.getKeyCode());
                // Backspace maps by mask. Masks 0, 8 and 12 delete the previous character, and
                // masks 2 and 10 delete the previous word. Any other mask gives no command from
                // this stage, which leaves the key to the later tables.
                if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                    if (deleteModifiers != 0 && deleteModifiers != 8) {
                        if (deleteModifiers != 12) {
                            if (deleteModifiers == 2 || deleteModifiers == 10) {
                                command = TextAction.DELETE_PREV_WORD;
                            } else {
                                command = null;
                            }
                        } else {
                            command = TextAction.DELETE_PREV_CHAR;
                        }
                    } else {
                        command = TextAction.DELETE_PREV_CHAR;
                    }
                } else if (!KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)
                        || deleteModifiers != 0 && deleteModifiers != 8 && deleteModifiers != 2 && deleteModifiers != 10) {
                    command = null;
                } else {
                    command = TextAction.NEW_LINE;
                }
                // Third stage: word, paragraph and line-edge movement under masks 10, 2, 8 and 1.
                // Mask 2 also maps H to DELETE_PREV_CHAR, Delete to DELETE_NEXT_WORD and backslash
                // to DESELECT.
                if (command == null) {
                    int wordModifiers = KeyCodes.modifiers(event);
                    if (wordModifiers == 10) {
                        long wordKey = CloudCorrection.keyOf(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_LEFT)) {
                            command = TextAction.SELECT_LEFT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                            command = TextAction.SELECT_RIGHT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_UP)) {
                            command = TextAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_DOWN)) {
                            command = TextAction.SELECT_NEXT_PARAGRAPH;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 2) {
                        long wordKey = CloudCorrection.keyOf(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_LEFT)) {
                            command = TextAction.LEFT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_RIGHT)) {
                            command = TextAction.RIGHT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_UP)) {
                            command = TextAction.PREV_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_DOWN)) {
                            command = TextAction.NEXT_PARAGRAPH;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.LETTER_H)) {
                            command = TextAction.DELETE_PREV_CHAR;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.DELETE)) {
                            command = TextAction.DELETE_NEXT_WORD;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.BACKSLASH)) {
                            command = TextAction.DESELECT;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 8) {
                        long wordKey = CloudCorrection.keyOf(event.getKeyCode());
                        if (KeyCodes.matches(wordKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_HOME)) {
                            command = TextAction.SELECT_LINE_START;
                        } else if (KeyCodes.matches(wordKey, KeyCodes.MOVE_END) || KeyCodes.matches(wordKey, KeyCodes.NUMPAD_END)) {
                            command = TextAction.SELECT_LINE_END;
                        } else {
                            command = null;
                        }
                    } else if (wordModifiers == 1 && KeyCodes.matches(CloudCorrection.keyOf(event.getKeyCode()), KeyCodes.DELETE)) {
                        command = TextAction.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                    // Last stage: clipboard, undo and single-step movement. Z gives REDO under
                    // mask 10 and UNDO under mask 2, and Y under mask 2 is also REDO. Mask 0
                    // covers the unmodified navigation and editing keys. Any mask with no table
                    // here leaves command null, and the event ends unconsumed.
                    if (command == null) {
                        int baseModifiers = KeyCodes.modifiers(event);
                        if (baseModifiers == 10) {
                            if (KeyCodes.matches(CloudCorrection.keyOf(event.getKeyCode()), KeyCodes.LETTER_Z)) {
                                command = TextAction.REDO;
                            } else {
                                command = null;
                            }
                        } else if (baseModifiers == 2) {
                            long baseKey = CloudCorrection.keyOf(event.getKeyCode());
                            if (KeyCodes.matches(baseKey, KeyCodes.LETTER_C) || KeyCodes.matches(baseKey, KeyCodes.INSERT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_INSERT)) {
                                command = TextAction.COPY;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.LETTER_V)) {
                                command = TextAction.PASTE;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.LETTER_X)) {
                                command = TextAction.CUT;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.LETTER_A)) {
                                command = TextAction.SELECT_ALL;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.LETTER_Y)) {
                                command = TextAction.REDO;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.LETTER_Z)) {
                                command = TextAction.UNDO;
                            } else {
                                command = null;
                            }
                        } else if (baseModifiers == 8) {
                            long baseKey = CloudCorrection.keyOf(event.getKeyCode());
                            if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_LEFT)) {
                                command = TextAction.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_RIGHT)) {
                                command = TextAction.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_UP)) {
                                command = TextAction.SELECT_UP;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_DOWN)) {
                                command = TextAction.SELECT_DOWN;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.PAGE_UP) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                command = TextAction.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                command = TextAction.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_HOME)) {
                                command = TextAction.SELECT_LINE_START;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.MOVE_END) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_END)) {
                                command = TextAction.SELECT_LINE_END;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.INSERT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_INSERT)) {
                                command = TextAction.PASTE;
                            } else {
                                command = null;
                            }
                        } else if (baseModifiers == 0) {
                            long baseKey = CloudCorrection.keyOf(event.getKeyCode());
                            if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_LEFT)) {
                                command = TextAction.LEFT_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_RIGHT)) {
                                command = TextAction.RIGHT_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_UP)) {
                                command = TextAction.UP;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_DOWN)) {
                                command = TextAction.DOWN;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.CENTER)) {
                                command = TextAction.CENTER;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.PAGE_UP) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                command = TextAction.PAGE_UP;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                command = TextAction.PAGE_DOWN;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_HOME)) {
                                command = TextAction.LINE_START;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.MOVE_END) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_END)) {
                                command = TextAction.LINE_END;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.ENTER) || KeyCodes.matches(baseKey, KeyCodes.NUMPAD_ENTER)) {
                                command = TextAction.NEW_LINE;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.BACKSPACE)) {
                                command = TextAction.DELETE_PREV_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.DELETE)) {
                                command = TextAction.DELETE_NEXT_CHAR;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.PASTE)) {
                                command = TextAction.PASTE;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.CUT)) {
                                command = TextAction.CUT;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.COPY)) {
                                command = TextAction.COPY;
                            } else if (KeyCodes.matches(baseKey, KeyCodes.TAB)) {
                                command = TextAction.TAB;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                    }
                }
            }
            // An editing action on a read-only field is rejected, while non-editing ones such as
            // movement or copy still run. Both the no-command case and the rejected case report
            // the event as unconsumed.
            if (command != null && (!command.isEditing() || editable)) {
                // The holder starts at true and is passed to the executor, which may change it;
                // its final value becomes the method's result.
                BooleanHolder consumedHolder = new BooleanHolder();
                consumedHolder.value = true;
                EditorActionHandler executor = new EditorActionHandler(command, controller, consumedHolder, 7);
                EditValue current = controller.value;
                // The cursor is built from the value as it stands now, plus the offset mapping,
                // the current layout result and the selection state. The executor then works on
                // this cursor, and its text and selection are read back below.
                TextFieldCursor prepared = new TextFieldCursor(current, controller.offsetMapping, controller.state.getLayoutResult(), selectionState);
                executor.invoke(prepared);
                // The editor is notified only when the selection differs or the text is not equal,
                // so a command that changes nothing sends no update.
                boolean sameSelection = prepared.selection == current.selection;
                Bounds2 text = prepared.text;
                if (!sameSelection || !Equality.areEqual(text, current.text)) {
                    controller.onValueChanged.invoke(EditValue.copy(current, text, prepared.selection, 4));
                }
                UndoHistory undoManager = controller.undoHistory;
                if (undoManager != null) {
                    // The undo history is flagged for a forced snapshot after every command that
                    // runs, whether or not the text changed. An editor without an undo history
                    // skips this step.
                    undoManager.forceNextSnapshot = true;
                }
                consumed = consumedHolder.value;
            } else {
                consumed = false;
            }
        } else {
            consumed = false;
        }
        // The Boolean is boxed to fit the Object return type that invoke passes on.
        return consumed;
    }

    /**
     * Entry point for every id. Case 21 returns the key branch's Boolean, and a few paths in case
     * 15 return null when an enum value or event type has no branch. Every other path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        switch (id) {
            case 0: {
                // Case 0: true pauses the session controller. false relaunches the stored jobs and
                // the pending job, but only when an active job exists. Then, in every false case,
                // it empties the job map, drops the pending job and resumes.
                boolean booleanValue = (Boolean) input;
                SessionController sessionController = (SessionController) this.receiver;
                MutableScatterMap jobs = sessionController.jobs;
                if (booleanValue) {
                    sessionController.pause();
                } else {
                    if (sessionController.activeJob != null) {
                        Object[] values = jobs.values;
                        long[] metadata = jobs.metadata;
                        // MutableScatterMap keeps one control byte per slot, eight per long. The
                        // scan stops at metadata.length - 2, and when the array has fewer than two
                        // words lastGroup is negative and no slot is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the job set, eight per metadata word
                            while (true) {
                                long slots = metadata[group];
                                // A word whose control bytes all mark empty or deleted slots is
                                // skipped as a whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans seven slots instead of eight. For group
                                    // < lastGroup, group - lastGroup is negative, its complement
                                    // is non-negative and the shift gives 0, so slotCount is 8.
                                    // For group == lastGroup the complement of 0 is -1, the shift
                                    // gives 1, and slotCount is 7. With metadata of length 3,
                                    // groups 0 and 1 cover slot indexes 0 to 14.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot; only those slots hold a job in values.
                                        if ((slots & 0xffL) < 128L) {
                                            // The slot index is group * 8 + slot, matching the
                                            // position of its control byte.
                                            SessionJob job = (SessionJob) values[(group << 3) + slot];
                                            Coroutines.launch(sessionController.getScope(), null, null, new ActionDispatchLambda(sessionController, job, null, 0), 3);
                                        }
                                        // Shifting right by eight brings the next slot's control
                                        // byte into the low byte.
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so the
                                    // loop ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending job is relaunched separately, with final lambda argument 1
                        // instead of the 0 used for stored jobs.
                        SessionJob pendingJob = sessionController.pendingJob;
                        if (pendingJob != null) {
                            Coroutines.launch(sessionController.getScope(), null, null, new ActionDispatchLambda(sessionController, pendingJob, null, 1), 3);
                        }
                    }
                    // Clearing runs after the launches, and each launched lambda already holds its
                    // job object, so those jobs survive the clear.
                    jobs.clear();
                    sessionController.pendingJob = null;
                    sessionController.resume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Ids 1 and 2 make the same call; they differ only in the reference metadata
                // passed to the constructor.
                ProcessorEvent processorEvent = (ProcessorEvent) input;
                EventProcessor.process((EventProcessor) this.receiver, processorEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                ProcessorEvent processorEvent = (ProcessorEvent) input;
                EventProcessor.process((EventProcessor) this.receiver, processorEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                UiAction action = (UiAction) input;
                ((SunPathViewModel) this.receiver).handleAction(action);
                return Unit.INSTANCE;
            }
            case 4: {
                // Ids 4, 6, 10 to 13, 17 and 22 all forward the event to
                // SunMapViewModel.handleEvent, so the receiver for each must be a SunMapViewModel.
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) input;
                EventChannel channelHolder = (EventChannel) this.receiver;
                // Case 5 handles a batch in order. A ChannelCommand closes the channel with a null
                // cause, a ChannelJob launches its work, and any other event is ignored. Closing
                // does not stop the loop, so jobs later in the same list are still launched.
                for (ChannelEvent channelEvent : (List<ChannelEvent>) list) {
                    if (channelEvent instanceof ChannelCommand) {
                        channelHolder.close(null);
                        continue;
                    }
                    if (channelEvent instanceof ChannelJob) {
                        // CoroutineStart.UNDISPATCHED runs the job on the current thread until its
                        // first suspension, before launch returns.
                        Coroutines.launch(channelHolder.scope, null, CoroutineStart.UNDISPATCHED, new JobAction((ChannelJob) channelEvent, null, 13), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 receives the set of changed table ids and notifies each subscription
                // whose tables intersect it, passing the names of the matching tables.
                Set set = (Set) input;
                SubscriptionHub subscriptionHub = (SubscriptionHub) this.receiver;
                ReentrantLock reentrantLock = subscriptionHub.lock;
                reentrantLock.lock();
                Iterable subscriptions;
                try {
                    // The subscription collection is read while the hub's lock is held, and
                    // finally releases the lock even if the read throws. Observers are called
                    // afterwards, without the lock.
                    subscriptions = CollectionsUtils.toList((Iterable) subscriptionHub.subscriptions.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (TableObserver subscription : (Iterable<TableObserver>) subscriptions) {
                    // ids and names are parallel arrays: names[i] is reported when ids[i] is in
                    // the changed set.
                    int[] ids = subscription.ids;
                    int length = ids.length;
                    Set matched = EmptySet.INSTANCE;
                    // A subscription with no ids keeps the empty set and is never notified.
                    if (length != 0) {
                        if (length != 1) {
                            // With several ids, the matching names are collected in array order
                            // into a LinkedHashSet. For ids [3, 5, 9], names [a, b, c] and changed
                            // set {5, 9}, the observer receives {b, c}.
                            Set builder = new LinkedHashSet<>();
                            int index = 0;
                            for (int tableId : ids) {
                                int nextIndex = index + 1;
                                if (set.contains(tableId)) {
                                    builder.add(subscription.names[index]);
                                }
                                index = nextIndex;
                            }
                            matched = builder;
                        } else if (set.contains(ids[0])) {
                            matched = subscription.nameSet;
                        }
                    }
                    // Observers hear only about non-empty matches.
                    if (!((Collection) matched).isEmpty()) {
                        subscription.observer.onChanged(matched);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable throwable = (Throwable) input;
                ((JobNode) this.receiver).invoke(throwable);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 attaches three listeners to the layer list, for additions, removals and
                // changes, and each is bound to both the sync object and this list.
                LayerList layerList = (LayerList) input;
                LayerListSync layerListSync = (LayerListSync) this.receiver;
                AddedListener addedListener = new AddedListener(layerListSync, layerList);
                layerList.addedListeners.add(addedListener);
                RemovedListener removedListener = new RemovedListener(layerListSync, layerList);
                layerList.removedListeners.add(removedListener);
                ChangedListener changedListener = new ChangedListener(layerListSync, layerList);
                layerList.changedListeners.add(changedListener);
                return Unit.INSTANCE;
            }
            case 10: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 11: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 12: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 13: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 reduces a queue of configuration snapshots in place, in three passes.
                // Headers move to the front, everything before the last close-all request is
                // dropped, and then items superseded by a later item are removed. Removed
                // ConfigItemB requests are completed with null.
                List queue = (List) input;
                ArrayList headers = new ArrayList<>();
                Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (item instanceof ConfigItemHeader) {
                        headers.add(item);
                    }
                }
                // Headers are removed, then inserted at index 0 in reverse, which puts them at the
                // front in their original order. [A, H1, B, H2] becomes [A, B], then [H2, A, B],
                // then [H1, H2, A, B].
                queue.removeAll(headers);
                for (ConfigSnapshot header : (List<ConfigSnapshot>) CollectionsUtils.reversed(headers)) {
                    queue.add(0, header);
                }
                // The backward scan finds the last RequestCloseAll. After previous() returns it,
                // nextIndex() is that element's own index. With none present, closeIndex is -1.
                ListIterator backwards = queue.listIterator(queue.size());
                int closeIndex;
                while (true) {
                    if (!backwards.hasPrevious()) {
                        closeIndex = -1;
                        break;
                    }
                    if (backwards.previous() instanceof RequestCloseAll) {
                        closeIndex = backwards.nextIndex();
                        break;
                    }
                }
                // The first closeIndex items are dropped only when something precedes the last
                // close-all; afterwards that close-all sits at index 0. A close-all already at
                // index 0 removes nothing.
                if (closeIndex > 0) {
                    RequestCloseAll closeAll = (RequestCloseAll) queue.get(closeIndex);
                    for (int i = 0; i < closeIndex; i++) {
                        // Each removal takes index 0, so the loop removes exactly the items that
                        // stood before the close-all, headers included.
                        ConfigSnapshot removed = (ConfigSnapshot) queue.remove(0);
                        MessageSink callback;
                        if (removed instanceof ConfigItemA) {
                            callback = ((ConfigItemA) removed).callback;
                        } else if (removed instanceof RequestCloseAll) {
                            callback = ((RequestCloseAll) removed).callback;
                        } else {
                            callback = null;
                        }
                        if (callback != null) {
                            // Each dropped ConfigItemA or earlier RequestCloseAll that has a
                            // callback is reported to the surviving close-all's callback, as a
                            // message with code 6 carrying the dropped callback.
                            closeAll.callback.send(new Message(6, callback));
                        }
                        if (removed instanceof ConfigItemB) {
                            ((ConfigItemB) removed).request.complete(null);
                        }
                    }
                }
                // Pruning indexes refer to the queue as it stands after the close-all pass.
                // Nothing is removed until every item has been checked, so an item that prunes
                // another may itself be pruned by a still later one.
                Set prunedIndices = new LinkedHashSet<>();
                Iterator items = queue.iterator();
                int index = 0;
                while (items.hasNext()) {
                    int next = index + 1;
                    ConfigSnapshot item = (ConfigSnapshot) items.next();
                    Integer prunedBy;
                    // Breaking out of the labelled block skips the null assignment, so prunedBy
                    // keeps the index of the first later item that supersedes this one.
                    search: {
                        if (item instanceof ConfigItemB) {
                            ConfigItemB configItemB = (ConfigItemB) item;
                            String requestId = configItemB.request.id;
                            // The keys of a ConfigItemB are its ids plus its own request id
                            // wrapped in KeyWrapper, so a later ConfigItemA whose id equals any of
                            // them supersedes it.
                            Set keys = CollectionsUtils.toSet(CollectionsUtils.plus(configItemB.ids, new KeyWrapper(requestId)));
                            int size = queue.size();
                            for (int later = next; later < size; later++) {
                                ConfigSnapshot laterItem = (ConfigSnapshot) queue.get(later);
                                boolean supersedes;
                                if (laterItem instanceof ConfigItemA) {
                                    String laterId = ((ConfigItemA) laterItem).id;
                                    supersedes = keys.contains(new KeyWrapper(laterId));
                                } else if (laterItem instanceof ConfigItemB) {
                                    ConfigItemB laterRequest = (ConfigItemB) laterItem;
                                    String laterId = laterRequest.request.id;
                                    Set laterKeys = CollectionsUtils.toSet(CollectionsUtils.plus(laterRequest.ids, new KeyWrapper(laterId)));
                                    if (Equality.areEqual(requestId, laterId) || !keys.equals(laterKeys)) {
                                        supersedes = true;
                                    } else {
                                        supersedes = false;
                                    }
                                } else {
                                    supersedes = false;
                                }
                                if (supersedes) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        } else if (item instanceof ConfigItemA) {
                            int size = queue.size();
                            for (int later = next; later < size; later++) {
                                ConfigSnapshot laterItem = (ConfigSnapshot) queue.get(later);
                                if (laterItem instanceof ConfigItemA && Equality.areEqual(((ConfigItemA) laterItem).id, ((ConfigItemA) item).id)) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        }
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        ConfigSnapshot pruner = (ConfigSnapshot) queue.get(prunedBy);
                        // Every pruning is logged at debug level under the tag CXCP.
                        Log.d("CXCP", item + " is pruned by " + pruner);
                        prunedIndices.add(index);
                        // When one ConfigItemA replaces another, the replacement's callback gets a
                        // message with code 7 carrying the replaced item.
                        if (item instanceof ConfigItemA && pruner instanceof ConfigItemA) {
                            ((ConfigItemA) pruner).callback.send(new Message(7, (ConfigItemA) item));
                        }
                    }
                    index = next;
                }
                ArrayList removedItems = new ArrayList<>();
                // The indexes are ascending because they were added in queue order. Each earlier
                // removal shifts the rest left by one, so the count already removed is subtracted.
                // Pruned indexes {1, 3} remove index 1, then index 3 - 1 = 2.
                for (Number number : (List<Number>) CollectionsUtils.listCopy(prunedIndices)) {
                    removedItems.add(queue.remove(number.intValue() - removedItems.size()));
                }
                // ConfigItemB requests pruned here are completed with null, like those dropped by
                // a close-all.
                for (ConfigSnapshot removed : (ArrayList<ConfigSnapshot>) removedItems) {
                    if (removed instanceof ConfigItemB) {
                        ((ConfigItemB) removed).request.complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 drives the reminders screen. A back event pops the fragment's navigation
                // back stack, or navigates up when nothing could be popped. Every other event is
                // handled through the fragment's AlarmReminderViewModel.
                ReminderEvent reminderEvent = (ReminderEvent) input;
                ReminderFragment reminderFragment = (ReminderFragment) this.receiver;
                BackEvent backEvent = BackEvent.INSTANCE;
                if (reminderEvent.equals(backEvent)) {
                    NavController navController = NavHostFragment.findNavController(reminderFragment);
                    if (!navController.popBackStack()) {
                        navController.navigateUp();
                    }
                } else {
                    AlarmReminderViewModel value = (AlarmReminderViewModel) reminderFragment.viewModel.getValue();
                    Context context = value.context;
                    LocationUpdater locationRepository = value.alarmRepository;
                    TimeFormatHolder sunDataRepository = value.errorHandler;
                    if (!reminderEvent.equals(backEvent)) {
                        // The location comes from the current sun-times snapshot, falling back to
                        // the stored user location, and its coordinates are copied into the UI
                        // state.
                        if (reminderEvent.equals(RequestLocationEvent.INSTANCE)) {
                            Location location = ((SunTimesSnapshot) sunDataRepository.timeFormat.getValue()).location;
                            if (location == null) {
                                location = locationRepository.userLocationStore.getUserLocation().toLocation();
                            }
                            value.setState(ReminderUiState.copy(value.currentState(), location.getLatitude(), location.getLongitude(), null, null, 0, true, 28));
                        } else if (reminderEvent.equals(DismissReminderEvent.INSTANCE)) {
                            // Dismissal passes 0.0 coordinates and false where the location
                            // request passed real coordinates and true.
                            value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, null, 0, false, 31));
                        } else if (reminderEvent instanceof AddReminderEvent) {
                            // Adding a reminder builds an Alarm from the event's type, offset,
                            // repeat and window. It then moves the alarm's time to the right
                            // occurrence, refuses duplicates, and otherwise hands the alarm to
                            // sendAlarmBroadcast.
                            AddReminderEvent addEvent = (AddReminderEvent) reminderEvent;
                            SunMoonEvent reminderType = addEvent.type;
                            SunTimesSnapshot weatherState = (SunTimesSnapshot) sunDataRepository.timeFormat.getValue();
                            UserLocation userLocation = locationRepository.userLocationStore.getUserLocation();
                            Location location = weatherState.location;
                            if (location == null) {
                                location = userLocation.toLocation();
                            }
                            Event2 repeat = addEvent.repeat;
                            AlarmType sunEventType;
                            // UNKNOWN schedules as a plain SUNRISE. Any enum value not listed
                            // here makes the handler return null.
                            switch (reminderType) {
                                case MORNING_BLUE_HOUR:
                                    sunEventType = AlarmType.MORNING_BLUE_HOUR;
                                    break;
                                case EVENING_BLUE_HOUR:
                                    sunEventType = AlarmType.EVENING_BLUE_HOUR;
                                    break;
                                case SUNRISE:
                                    sunEventType = AlarmType.SUNRISE;
                                    break;
                                case MORNING_GOLDEN_HOUR:
                                    sunEventType = AlarmType.MORNING_GOLDEN_HOUR;
                                    break;
                                case EVENING_GOLDEN_HOUR:
                                    sunEventType = AlarmType.EVENING_GOLDEN_HOUR;
                                    break;
                                case SUNSET:
                                    sunEventType = AlarmType.SUNSET;
                                    break;
                                case NEW_MOON:
                                    sunEventType = AlarmType.NEW_MOON;
                                    break;
                                case FIRST_QUARTER:
                                    sunEventType = AlarmType.FIRST_QUARTER;
                                    break;
                                case LAST_QUARTER:
                                    sunEventType = AlarmType.LAST_QUARTER;
                                    break;
                                case MOONRISE:
                                    sunEventType = AlarmType.MOONRISE;
                                    break;
                                case MOONSET:
                                    sunEventType = AlarmType.MOONSET;
                                    break;
                                case FULL_MOON:
                                    sunEventType = AlarmType.FULL_MOON;
                                    break;
                                case UNKNOWN:
                                    sunEventType = AlarmType.SUNRISE;
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            // Only the six solar types read a start time from the sun periods.
                            // Moon events, UNKNOWN and a missing periods object leave eventDate
                            // null.
                            SunPeriods sunPeriods = weatherState.periods;
                            Date eventDate;
                            if (sunPeriods != null) {
                                switch (reminderType) {
                                    case MORNING_BLUE_HOUR:
                                        eventDate = sunPeriods.blueMrStart;
                                        break;
                                    case EVENING_BLUE_HOUR:
                                        eventDate = sunPeriods.blueEvStart;
                                        break;
                                    case SUNRISE:
                                        eventDate = sunPeriods.sunrise;
                                        break;
                                    case MORNING_GOLDEN_HOUR:
                                        eventDate = sunPeriods.goldenMrStart;
                                        break;
                                    case EVENING_GOLDEN_HOUR:
                                        eventDate = sunPeriods.goldenEvStart;
                                        break;
                                    case SUNSET:
                                        eventDate = sunPeriods.sunset;
                                        break;
                                    case NEW_MOON:
                                    case FIRST_QUARTER:
                                    case LAST_QUARTER:
                                    case MOONRISE:
                                    case MOONSET:
                                    case FULL_MOON:
                                    case UNKNOWN:
                                        eventDate = null;
                                        break;
                                    default:
                                        WhenErrors.noBranchMatched();
                                        return null;
                                }
                            } else {
                                eventDate = null;
                            }
                            String locationName = LocationNames.displayName(userLocation);
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            // Without an event date, the alarm starts from the current time; each
                            // later scheduling path then recomputes or moves it.
                            long timeMillis = eventDate != null ? eventDate.getTime() : System.currentTimeMillis();
                            int eventCode = sunEventType.getCode();
                            int offset = addEvent.offset;
                            // Moon-phase types keep the window from the event. Every other type
                            // gets the fixed window 0 to 1080.
                            int windowStart = SolarTimes.isMoonPhaseIndex(sunEventType.getCode()) ? addEvent.windowStart : 0;
                            int windowEnd = SolarTimes.isMoonPhaseIndex(sunEventType.getCode()) ? addEvent.windowEnd : 1080;
                            // Only EVERYDAY makes the alarm recurring.
                            boolean everyday = repeat == Event2.EVERYDAY;
                            Alarm alarm = new Alarm(locationName, latitude, longitude, timeMillis, eventCode, offset, everyday, windowStart, windowEnd, 65);
                            // Moon-phase alarms move to the next phase event in the location's
                            // current zone. When none is found, the user sees an error string and
                            // nothing is saved.
                            if (SolarTimes.isMoonPhaseIndex(eventCode)) {
                                alarm = SolarTimes.findNextPhaseEvent(alarm, TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude()));
                                if (alarm == null) {
                                    value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, context.getString(2132017552), 0, false, 55));
                                    return Unit.INSTANCE;
                                }
                            } else if (repeat == Event2.ONE_TIME) {
                                long dateMillis = addEvent.dateMillis;
                                // Event codes 6 to 11 inclusive use findPhaseOnDate; the others
                                // compute a solar rise or set for that date.
                                if (6 <= eventCode && eventCode < 12) {
                                    ZoneId zoneId = TimeUtils.zoneIdNow(latitude, longitude);
                                    LocalDate date = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate();
                                    alarm = SolarTimes.findPhaseOnDate(alarm, date, zoneId);
                                } else {
                                    LocalDate date = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate();
                                    ZoneId zoneId = TimeUtils.zoneIdNow(latitude, longitude);
                                    // Noon on the chosen date, in the location's zone, is the
                                    // reference instant for the solar calculation.
                                    Date noon = Date.from(date.atTime(12, 0).atZone(zoneId).toInstant());
                                    ChronoZonedDateTime eventTime;
                                    // Morning types take rise and evening types take set. Morning
                                    // blue hour uses the NIGHT_HOUR phase, morning golden hour and
                                    // evening blue hour use BLUE_HOUR, evening golden hour uses
                                    // GOLDEN_HOUR, and sunrise and sunset pass no phase. Any other
                                    // code leaves the alarm null and shows the error.
                                    if (eventCode == AlarmType.MORNING_BLUE_HOUR.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, SunPhase.NIGHT_HOUR).rise;
                                    } else if (eventCode == AlarmType.MORNING_GOLDEN_HOUR.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, SunPhase.BLUE_HOUR).rise;
                                    } else if (eventCode == AlarmType.SUNRISE.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, null).rise;
                                    } else if (eventCode == AlarmType.EVENING_GOLDEN_HOUR.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, SunPhase.GOLDEN_HOUR).set;
                                    } else if (eventCode == AlarmType.SUNSET.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, null).set;
                                    } else if (eventCode == AlarmType.EVENING_BLUE_HOUR.getCode()) {
                                        eventTime = SolarTimes.buildSolarCalculation(alarm, noon, SunPhase.BLUE_HOUR).set;
                                    } else {
                                        eventTime = null;
                                    }
                                    if (eventTime != null) {
                                        alarm = Alarm.copy(alarm, 0, eventTime.toInstant().toEpochMilli(), false, 0, false, 2031);
                                    } else {
                                        alarm = null;
                                    }
                                }
                                if (alarm == null) {
                                    value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, context.getString(2132017552), 0, false, 55));
                                    return Unit.INSTANCE;
                                }
                                // A one-time reminder whose computed time has already passed is
                                // rejected through showError instead of being saved.
                                if (AlarmReminderViewModel.isAlarmExpired(alarm)) {
                                    value.showError();
                                    return Unit.INSTANCE;
                                }
                            } else if (eventDate == null || AlarmReminderViewModel.isAlarmExpired(alarm)) {
                                alarm = SolarTimes.applyNextSolarEvent(alarm);
                            }
                            // Refuse a reminder that duplicates an existing one
                            for (Alarm existing : (Iterable<Alarm>) value.alarmsById.values()) {
                                // Two alarms clash only when event type, moonTiming,
                                // moonClockMinutes, notifiactionInterim and recurrence all match.
                                if (existing.eventType == alarm.eventType && existing.moonTiming == alarm.moonTiming
                                        && existing.moonClockMinutes == alarm.moonClockMinutes && existing.notifiactionInterim == alarm.notifiactionInterim) {
                                    boolean existingEveryday = existing.isRecurring;
                                    boolean newEveryday = alarm.isRecurring;
                                    if (existingEveryday == newEveryday) {
                                        // A recurring match is a duplicate whatever its place and
                                        // date. A one-time match also needs the same place and the
                                        // same day.
                                        if (!newEveryday) {
                                            // Coordinates count as equal when they agree after
                                            // rounding to four decimals. For latitudes 52.23456
                                            // and 52.23461, both values times 10000 round to
                                            // 522346, so they match.
                                            if (MathUtil.roundToLong(existing.latitude * 10000.0) != MathUtil.roundToLong(alarm.latitude * 10000.0)
                                                    || MathUtil.roundToLong(existing.longitude * 10000.0) != MathUtil.roundToLong(alarm.longitude * 10000.0)) {
                                                continue;
                                            }
                                            long existingTime = existing.eventTimestamp;
                                            long newTime = alarm.eventTimestamp;
                                            Calendar calendar = Calendar.getInstance();
                                            calendar.setTimeInMillis(existingTime);
                                            Calendar calendar2 = Calendar.getInstance();
                                            calendar2.setTimeInMillis(newTime);
                                            // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR,
                                            // read in the device's default zone, so two times on
                                            // the same local day match whatever their clock times.
                                            if (calendar.get(1) != calendar2.get(1)
                                                    || calendar.get(6) != calendar2.get(6)) {
                                                continue;
                                            }
                                        }
                                        // A duplicate leaves the alarms untouched and shows a
                                        // different error string from the scheduling failure.
                                        value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, context.getString(2132018449), 0,
                                                false, 55));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            // Reaching here means the alarm is new. After it is handed over, the
                            // UI state is reset with the same arguments as a dismissal.
                            value.sendAlarmBroadcast(alarm);
                            value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, null, 0, false, 31));
                        } else if (reminderEvent.equals(ClearMessageEvent.INSTANCE)) {
                            value.setState(ReminderUiState.copy(value.currentState(), 0.0, 0.0, null, null, 0, false, 55));
                        } else if (reminderEvent instanceof ReminderToggle) {
                            // A toggle flips enabled on a copy of the stored alarm. A disabled
                            // copy goes through sendAlarmBroadcast and an enabled one through
                            // scheduleAlarm. An unknown id does nothing.
                            long alarmId = ((ReminderToggle) reminderEvent).reminderId;
                            Alarm alarm = (Alarm) value.alarmsById.get((int) alarmId);
                            if (alarm != null) {
                                Alarm toggled = Alarm.copy(alarm, 0, 0L, !alarm.enabled, 0, false, 1983);
                                if (!toggled.enabled) {
                                    value.sendAlarmBroadcast(toggled);
                                } else {
                                    value.scheduleAlarm(toggled);
                                }
                            }
                        } else if (reminderEvent instanceof FrequencyChangedEvent) {
                            // Changing frequency reschedules the alarm, with recurrence set only
                            // for EVERYDAY; an unknown id is ignored.
                            FrequencyChangedEvent repeatEvent = (FrequencyChangedEvent) reminderEvent;
                            long alarmId = repeatEvent.reminderId;
                            Event2 repeat = repeatEvent.frequency;
                            Alarm alarm = (Alarm) value.alarmsById.get((int) alarmId);
                            if (alarm != null) {
                                value.scheduleAlarm(Alarm.copy(alarm, 0, 0L, false, 0, repeat == Event2.EVERYDAY, 1791));
                            }
                        } else if (reminderEvent instanceof ChangeOffsetEvent) {
                            // A new offset is applied to a copy of the stored alarm, which is then
                            // rescheduled; an unknown id is ignored.
                            ChangeOffsetEvent offsetEvent = (ChangeOffsetEvent) reminderEvent;
                            long alarmId = offsetEvent.alarmId;
                            int offset = offsetEvent.offset;
                            Alarm alarm = (Alarm) value.alarmsById.get((int) alarmId);
                            if (alarm != null) {
                                value.scheduleAlarm(Alarm.copy(alarm, 0, 0L, false, offset, false, 1919));
                            }
                        } else {
                            // TestAlarmEvent is the last known event type. Anything else reports
                            // that no branch matched and returns null.
                            if (!(reminderEvent instanceof TestAlarmEvent)) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            long alarmId = ((TestAlarmEvent) reminderEvent).alarmId;
                            Alarm alarm = (Alarm) value.alarmsById.get((int) alarmId);
                            if (alarm != null) {
                                // The test sends a broadcast straight to AlarmBroadcastReceiver
                                // with REM_ALARM set to true and the alarm's id. This path does
                                // not change the stored alarm.
                                Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
                                intent.putExtra("REM_ALARM", true);
                                intent.putExtra("ALARM_ID", alarm.id);
                                context.sendBroadcast(intent);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 applies a date picked on the sun screen and keeps the time of day
                // currently shown.
                LocalDate localDate = (LocalDate) input;
                SunFragment sunFragment = (SunFragment) this.receiver;
                PhototimeState phototimeState = (PhototimeState) sunFragment.getViewModel().uiState.getValue();
                ZoneId systemDefault = ZoneId.systemDefault();
                // The change is ignored when the picked date equals the saved date in the system
                // zone, or when a BASIC plan picks a day more than three days after today. With
                // today as the 10th, a basic user may go to the 13th but not the 14th.
                if (!localDate.equals(phototimeState.savedDate.toInstant().atZone(systemDefault).toLocalDate())
                        && (phototimeState.premiumStatus != PlanType.BASIC || !localDate.isAfter(LocalDate.now(systemDefault).plusDays(3L)))) {
                    // The day fraction is clamped below 1 and scaled to whole minutes of a
                    // 1440-minute day, truncating. 0.5 gives 720, which is local noon. 1.0 clamps
                    // to 0.999999 and gives 1439, which is 23:59, so the date never rolls into the
                    // next day.
                    long minutes = (long) (RangeUtils.clamp(phototimeState.dayPercentage, 0.0F, 0.999999F) * 1440.0F);
                    SunMapViewModel viewModel = sunFragment.getViewModel();
                    // The new instant is that many minutes after local midnight of the picked
                    // date, converted through the system zone.
                    Date from = Date.from(localDate.atStartOfDay().plusMinutes(minutes).atZone(systemDefault).toInstant());
                    viewModel.onDateChanged(from);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Number) input).intValue();
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 receives a packed position and opens a context menu there, but only if
                // NodeLookup finds a MenuProvider under MenuProviderKey; otherwise nothing
                // happens. The menu is shown from a coroutine launched on the holder's scope.
                long position = ((PackedOffset) input).packedValue;
                ContextMenuHost contextMenuHolder = (ContextMenuHost) this.receiver;
                MenuProvider menuProvider = (MenuProvider) NodeLookup.find(contextMenuHolder, MenuProviderKey.INSTANCE);
                if (menuProvider != null) {
                    MenuStateCallback callback = new MenuStateCallback(contextMenuHolder, position);
                    Coroutines.launch(contextMenuHolder.getScope(), null, null, new ShowMenuTask(contextMenuHolder, position, menuProvider, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 registers the given function with the receiver's mapper.
                ValueMapper function = (ValueMapper) input;
                ((ValueMapperHolder) this.receiver).mapper.register(function);
                return Unit.INSTANCE;
            }
            case 21:
                return handleKeyEvent(input);
            case 22: {
                UiEvent events = (UiEvent) input;
                ((SunMapViewModel) this.receiver).handleEvent(events);
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 switches the pressure format. It updates the observable format value and
                // stores it as a string under key_pressure_format. When weather data is loaded, it
                // also rebuilds the metric list so pressure entries show the new format.
                int intValue = ((Number) input).intValue();
                WeatherViewModel weatherViewModel = (WeatherViewModel) this.receiver;
                weatherViewModel.pressureFormat.setValue(intValue);
                weatherViewModel.preferences.putString("key_pressure_format", String.valueOf(intValue));
                MutableState loadingState = weatherViewModel.loadingState;
                WeatherState state = (WeatherState) loadingState.getValue();
                if (state instanceof WeatherData2) {
                    WeatherData2 loaded = (WeatherData2) state;
                    Iterable parameters = loaded.metrics;
                    ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
                    for (WeatherDetailItem parameter : (Iterable<WeatherDetailItem>) parameters) {
                        // Only pressure entries are replaced. Their value text is reformatted from
                        // the loaded pressure in hPa, while title, icon, metric, raw value and
                        // description carry over. Other entries are added unchanged, so the list
                        // keeps its order and length.
                        if (parameter.isPressure) {
                            String formatted = WeatherViewModel.formatPressure(intValue, loaded.pressureHpa);
                            String title = parameter.title;
                            int icon = parameter.icon;
                            boolean isPressure = parameter.isPressure;
                            WeatherMetric kind = parameter.metric;
                            Double rawValue = parameter.rawValue;
                            String description = parameter.description;
                            parameter = new WeatherDetailItem(title, formatted, icon, kind, rawValue, description, isPressure ? 0 : 8);
                        }
                        updated.add(parameter);
                    }
                    CurrentWeatherUi current = loaded.currentWeather;
                    List hourly = loaded.hourly;
                    CloudCoverUi temperature = loaded.cloudCover;
                    Integer pressure = loaded.pressureHpa;
                    List daily = loaded.daily;
                    // A new WeatherData2 replaces the old one in loadingState, so readers of that
                    // state see a new object. When the state is not loaded data, only the setting
                    // changes.
                    loadingState.setValue(new WeatherData2(current, hourly, temperature, pressure, updated, daily));
                }
                return Unit.INSTANCE;
            }
            // Every id not listed above lands here, so the receiver must be the widgets Fragment and
            // the input a widget class.
            default: {
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Class widgetClass = (Class) input;
                MapComposables2.showPinWidgetDialog(((Fragment) this.receiver).requireContext(), widgetClass);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Its arguments reach the base class in the order arity, flags, owner,
     * receiver, name and signature, and id picks the branch of invoke.
     */
    public EventHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }
}
