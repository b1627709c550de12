/*
 * Runs one of many small, unrelated actions through a single Function0: each instance stores a
 * selector and two captured objects, and invoke() casts those objects to the types the selected
 * branch expects and runs that branch. Several branches undo a registration (content observers,
 * broadcast receivers, telephony listeners, a shared network callback), others write into state
 * holders, build and return objects from the two values, or launch a coroutine. The general
 * constructor accepts any selector, and every value outside 0 to 28 reaches the default branch;
 * the three other constructors fix the selector at 29, 0 or 19. Instances share no state except
 * what the captured objects hold, and any throwable raised by a branch leaves invoke() unchanged
 * through sneakyThrow.
 */
package app.dispatch;

import app.bluetooth.ScoController;
import app.events.Empty;
import app.playback.PlaybackSpeed;
import app.playback.SpeedDefault;
import app.playback.SpeedDouble;
import app.playback.SpeedNormal;
import app.playback.SpeedOneAndHalf;
import app.recording2.MediaStoreRecordingSource;
import app.recording2.TrashRecordingsRepository;
import app.recordings2.RecordingViewModel;
import app.screens.RecordingsSupport;
import recorder.RecorderServiceModel;
import app.state.AndroidApiHelper;
import app.status.StatusHolder;
import app.telephony.PhoneStateObserver;
import app.ui.layout.DispatchLambda;
import app.visualizer.DecoderController;
import app.visualizer.ThreadController;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import e0.p0_2;

import fh.c1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;

import y0.b2_2;
import y0.c2_2;
import y0.e2_2;
import y0.u0_2;
import y0.w1_2;

// Runs one of several small actions, chosen by switching_field, on the two captured values.
public final class DispatchTask implements Function0 {
  /**
   * Chooses the branch in invoke(); set once in a constructor and never changed.
   */
  public final int switching_field;
  /**
   * First captured value; each branch casts it to its own type, so a wrong pairing fails only when
   * invoke() runs.
   */
  public final Object target;
  public final Object argument;

  /**
   * The caller must pair the selector with a target and an argument of the types that branch casts
   * to, or invoke() throws ClassCastException.
   */
  public DispatchTask(int switching_field, Object target, Object argument) {
    this.switching_field = switching_field;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    try {
      int selector = switching_field;
      // position and result are scratch values used by branches 14 and 26 only; defaultRequestCode
      // is the request code branch 18 falls back to.
      l1.j_2 position = null;
      Object result = null;
      int defaultRequestCode = 0;
      switch (selector) {
        case 0:
          {
            // Cuts the list held in state.b down to the entries before the first one equal to
            // popUpTo, all while holding the monitor of state.a. Equality uses equals, not
            // identity. Example: [A, B, C, D] with popUpTo C leaves [A, B]; if popUpTo is absent,
            // a copy of the whole list is kept.
            d8.n_2 state = (d8.n_2) target;
            d8.j_2 popUpTo = (d8.j_2) this.argument;
            synchronized (state.a) {
              c1_2 flow = state.b;
              Iterable entries = (Iterable) flow.getValue();
              ArrayList kept = new ArrayList<>();
              // keep the entries that come before the given one
              for (Object entry : entries) {
                if (Intrinsics.areEqual((d8.j_2) entry, popUpTo)) {
                  break;
                }
                kept.add(entry);
              }
              flow.j(null, kept);
            }
            return Unit.INSTANCE;
          }
        case 1:
          ((e.f_2) target).d = (Function2) this.argument;
          return Unit.INSTANCE;
        case 2:
          {
            j1.e_2 scope = (j1.e_2) target;
            j1.c_2 key = (j1.c_2) this.argument;
            return new p0_2(scope, qd.z_2.j, key);
          }
        case 3:
          ((androidx.navigation.Navigator) target).popBackStack((androidx.navigation.NavBackStackEntry) this.argument, false);
          return Unit.INSTANCE;
        case 4:
          {
            b3.t_2 newValue = (b3.t_2) target;
            u0_2 state = (u0_2) this.argument;
            // The holder is written only when field b differs (as judged by w2.m0_2.b) or field c
            // differs, so an equal value is not stored again.
            if (!w2.m0_2.b(newValue.b, ((b3.t_2) state.getValue()).b) || !Intrinsics.areEqual(newValue.c, ((b3.t_2) state.getValue()).c)) {
              state.setValue(newValue);
            }
            return Unit.INSTANCE;
          }
        case 5:
          {
            TrashRecordingsRepository trashRecordingsRepository = (TrashRecordingsRepository) target;
            ContentObserver trashObserver = (ContentObserver) this.argument;
            Log.d("TRASHED_RECORDINGS_PROVIDER", "CANCELED OBSERVER FOR TRASH ITEMS");
            // Once unregistered, the observer receives no further change notifications from this
            // resolver.
            trashRecordingsRepository.getContentResolver().unregisterContentObserver(trashObserver);
            return Unit.INSTANCE;
          }
        case 6:
          {
            MediaStoreRecordingSource mediaStoreRecordingSource = (MediaStoreRecordingSource) target;
            ContentObserver trashObserver = (ContentObserver) this.argument;
            Log.d("VOICE_RECORDINGS_PROVIDER", "CANCEL OBSERVER FOR RECORDINGS");
            mediaStoreRecordingSource.getContentResolver().unregisterContentObserver(trashObserver);
            return Unit.INSTANCE;
          }
        case 7:
          {
            DispatchLambda dispatchLambda = (DispatchLambda) target;
            ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
            // The map j9.i.c is shared by every registrant and guarded by j9.i.b. The single
            // callback j9.i.a is unregistered, and j9.i.d and j9.i.e reset, only when this removal
            // empties the map. Example: with two entries, the first removal leaves the callback
            // active; the second empties the map and unregisters it.
            synchronized (j9.i.b) {
              Map callbacks = j9.i.c;
              callbacks.remove(dispatchLambda);
              if (callbacks.isEmpty()) {
                f9.w_2.d().a(j9.l.a, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(j9.i.a);
                j9.i.d = null;
                j9.i.e = false;
              }
            }
            return Unit.INSTANCE;
          }
        case 8:
          {
            ScoController scoController = (ScoController) target;
            BroadcastReceiver scoReceiver = (BroadcastReceiver) this.argument;
            // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, so running this twice for one receiver fails on the second run.
            scoController.context.unregisterReceiver(scoReceiver);
            Log.d("BLUETOOTH_SCO_CONNECT", "RECEIVER UNREGISTERED");
            return Unit.INSTANCE;
          }
        case 9:
          {
            ScoController scoController = (ScoController) target;
            BroadcastReceiver scoReceiver = (BroadcastReceiver) this.argument;
            scoController.context.unregisterReceiver(scoReceiver);
            Log.d("BLUETOOTH_SCO_CONNECT", "RECEIVER UNREGISTERED");
            return Unit.INSTANCE;
          }
        case 10:
          {
            k4.a_2 fileRequest = (k4.a_2) target;
            Context context = (Context) this.argument;
            String pathConstant = zh.m_2.k;
            // Throws NullPointerException before the path is built if no context was captured.
            Intrinsics.checkNotNull(context);
            String absolutePath = l8.w_2.q(context, fileRequest.a).getAbsolutePath();
            return zh.l.a(absolutePath, false);
          }
        case 11:
          {
            k9.b_2 controller = (k9.b_2) target;
            k9.a_2 listener = (k9.a_2) this.argument;
            l9.e_2 tracker = controller.a;
            synchronized (tracker.c) {
              // tracker.d() runs only when the listener was actually present and its removal left
              // the collection empty; removing an absent listener does nothing, even if the
              // collection is already empty.
              if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.d();
              }
            }
            return Unit.INSTANCE;
          }
        case 12:
          {
            PhoneStateObserver phoneStateOwner = (PhoneStateObserver) target;
            PhoneStateListener callStateListener = (PhoneStateListener) this.argument;
            Log.d("PHONE_STATE_OBSERVER", "PHONE STATE CALLBACK REMOVED");
            // If the telephony holder yields null, nothing is unregistered and only the log line
            // remains.
            TelephonyManager telephonyManager = (TelephonyManager) phoneStateOwner.telephony.getValue();
            if (telephonyManager != null) {
              // Listening with the event mask 0 stops all callbacks to this listener.
              telephonyManager.listen(callStateListener, 0);
            }
            return Unit.INSTANCE;
          }
        case 13:
          {
            PhoneStateObserver phoneStateOwner = (PhoneStateObserver) target;
            TelephonyCallback phoneStateCallback = (TelephonyCallback) this.argument;
            Log.d("PHONE_STATE_OBSERVER", "PHONE STATE CALLBACK REMOVED");
            TelephonyManager telephonyManager = (TelephonyManager) phoneStateOwner.telephony.getValue();
            if (telephonyManager != null) {
              // Used with the TelephonyCallback interface, the form of registration that replaces
              // PhoneStateListener on newer platform versions.
              telephonyManager.unregisterTelephonyCallback(phoneStateCallback);
            }
            return Unit.INSTANCE;
          }
        case 14:
          {
            // Searches the table for the first group whose node is the value, or for a slot that
            // holds it; then turns the match into a path. Matching is by identity, and a w1_2
            // wrapper also matches when its field a is the value.
            l1.e_2 owner = (l1.e_2) target;
            Object value = this.argument;
            y0.p_2 composition = owner.j;
            c2_2 table = composition.c;
            b2_2 reader = table.h();
            // find the first group, or slot of a group, that holds the value
            search: {
              found: {
                try {
                  int nextGroup;
                  // Each group is checked first as a node, if reader.l allows it, and then slot by
                  // slot, before moving on to the next group.
                  groupLoop: for (int group = 0; group < table.k; group = nextGroup) {
                    groupCheck: {
                      if (reader.l(group)) {
                        Object node = reader.n(group);
                        if (node != value) {
                          w1_2 holder;
                          if (node instanceof w1_2) {
                            holder = (w1_2) node;
                          } else {
                            holder = null;
                          }
                          if ((holder != null ? holder.a : null) != value) {
                            break groupCheck;
                          }
                        }
                        position = new l1.j_2(group, null);
                        // A node match records the group with no slot and jumps to the code that
                        // copies position into result.
                        break found;
                      }
                    }
                    int[] groups = reader.b;
                    int slotStart = e2_2.c(groups, group);
                    nextGroup = group + 1;
                    // The slot count is the next group's entry at index nextGroup * 5 + 4, or
                    // reader.e after the last group counted by reader.c, minus this group's start.
                    // Example: start 7 and next entry 10 give slots 0 to 2.
                    int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                    int slot = 0;
                    while (slot < slotCount) {
                      Object slotValue = reader.h(group, slot);
                      if (slotValue != value) {
                        w1_2 holder;
                        if (slotValue instanceof w1_2) {
                          holder = (w1_2) slotValue;
                        } else {
                          holder = null;
                        }
                        if ((holder != null ? holder.a : null) != value) {
                          slot++;
                          continue;
                        }
                      }
                      position = new l1.j_2(group, slot);
                      result = position;
                      // A slot match records both indices and leaves the group loop; control then
                      // reaches break search with result already set.
                      break groupLoop;
                    }
                  }
                  break search;
                } finally {
                  // Runs on every exit, including a match, no match, or an exception.
                  reader.c();
                }
              }
              result = position;
            }
            List list;
            // result is non-null exactly when a match was found; with no match the branch returns
            // an empty list.
            if (result != null) {
              int group = position.a;
              Integer slot = position.b;
              b2_2 pathReader = table.h();
              ArrayList path;
              try {
                path = b9.a_2.V(pathReader, group, slot);
              } finally {
                // The second reader is released even if building the path throws.
                pathReader.c();
              }
              list = qd.q_2.K0(path, composition.E());
            } else {
              list = EmptyList.INSTANCE;
            }
            return new l1.a_2(list);
          }
        case 15:
          ((Ref.ObjectRef) target).element = ((Function0) this.argument).invoke();
          return Unit.INSTANCE;
        case 16:
          {
            long packed = t5.e_2.M(((o0.e_2) target).I((j2.v_2) ((Function0) this.argument).invoke()));
            return new i3.j_2(packed);
          }
        case 17:
          {
            k0.d_2 loader = (k0.d_2) target;
            k0.g_2 callback = (k0.g_2) this.argument;
            loader.d.b(callback);
            return Unit.INSTANCE;
          }
        case 18:
          {
            Context context = (Context) target;
            TextClassification classification = (TextClassification) this.argument;
            String text = classification.getText();
            // The request code is the hash of the classification text, or 0 when there is no text,
            // so classifications with the same text reuse one request code.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultRequestCode,
                classification.getIntent(), 201326592);
            // From API 34 the intent is sent with options from AndroidApiHelper that allow a
            // background activity start, and a cancelled intent is only logged. Below 34, a
            // CanceledException is not caught and leaves invoke() through sneakyThrow.
            if (Build.VERSION.SDK_INT >= 34) {
              try {
                activity.send(AndroidApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
              } catch (PendingIntent.CanceledException sendError) {
                Log.e("TextClassification",
                    "error sending pendingIntent: " + activity + " error: " + sendError);
              }
            } else {
              activity.send();
            }
            return Unit.INSTANCE;
          }
        case 19:
          {
            m5.s_2 owner = (m5.s_2) target;
            m5.o_2 resumed = m5.o_2.RESUMED;
            Function0 action = (Function0) this.argument;
            // The action runs only when the owner's current state is at or after RESUMED in
            // m5.o_2's declaration order; otherwise it is dropped, not deferred.
            if (owner.h().d().compareTo(resumed) >= 0) {
              action.invoke();
            }
            return Unit.INSTANCE;
          }
        case 20:
          {
            Context context = (Context) target;
            o4.a_2 request = (o4.a_2) this.argument;
            Intrinsics.checkNotNull(context);
            // Throws NullPointerException if no context was captured, before request.a is used.
            return b9.a_2.Q(context, request.a);
          }
        case 21:
          {
            g9.t_2 workManager = (g9.t_2) target;
            UUID id = (UUID) this.argument;
            l8.u_2 workDatabase = workManager.c;
            // The cancellation for this id is wrapped and handed to the database's p method;
            // g9.i.b is called only after that, with the manager's b, c and e values.
            h6.p0_2 cancelTask = new h6.p0_2(10, workManager, id);
            workDatabase.p(new ac.a_2(23, cancelTask));
            g9.i.b(workManager.b, workManager.c, workManager.e);
            return Unit.INSTANCE;
          }
        case 22:
          return ((n9.a_2) target).b((WorkDatabase) this.argument);
        case 23:
          {
            StatusHolder status = (StatusHolder) target;
            ((u0_2) this.argument).setValue(status);
            return Unit.INSTANCE;
          }
        case 24:
          {
            RecordingViewModel recordingViewModel = (RecordingViewModel) target;
            RecorderServiceModel recorderServiceModel = (RecorderServiceModel) this.argument;
            // Merges the view model's event flow and the recorder's state flow into one flow; each
            // call returns a new flow object and no collection starts here.
            SharedFlow eventFlow = recordingViewModel.getEventFlow();
            fh.m0_2 eventStream = new fh.m0_2(eventFlow);
            SharedFlow stateFlow = recorderServiceModel.stateFlow;
            fh.i[] flows = {eventStream, new fh.m0_2(stateFlow)};
            int concurrencyLimit = fh.c0_2.a;
            Iterable iterable = qd.m_2.k0(flows);
            return new fh.e_2(iterable, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
          }
        case 25:
          {
            Function1 onEvent = (Function1) target;
            u0_2 state = (u0_2) this.argument;
            // The Empty event is delivered before the flag is cleared, so the handler still sees
            // the flag set.
            onEvent.invoke(Empty.INSTANCE);
            RecordingsSupport.setFlag(state, false);
            return Unit.INSTANCE;
          }
        case 26:
          {
            DecoderController decoderController = (DecoderController) target;
            Handler handler = (Handler) this.argument;
            Log.d("PLAIN_VISUALIZER", "DECODER JOB IS DONE RELEASING THE HANDLER");
            // The decoder is released first; the handler thread is stopped afterwards, and only if
            // the conditions below hold.
            decoderController.releaseDecoder();
            ThreadController threadController = decoderController.threadController;
            Handler currentHandler = threadController.handler;
            Long currentThreadId;
            Looper looper;
            Thread thread;
            // The thread id is null when the controller has no handler or any link from looper to
            // thread is missing.
            if (currentHandler != null && (looper = currentHandler.getLooper()) != null && (thread = looper.getThread()) != null) {
              currentThreadId = ThreadController.threadId(thread);
            } else {
              currentThreadId = null;
            }
            Looper handlerLooper = handler.getLooper();
            if (handlerLooper != null) {
              Thread handlerThread = handlerLooper.getThread();
              if (handlerThread != null) {
                // result is reused here to hold the id of the given handler's thread, or stays
                // null.
                result = ThreadController.threadId(handlerThread);
              }
            }
            // The controller's thread is stopped only if the given handler runs on it; two nulls
            // also count as equal. On a mismatch the thread is left running and warnings are
            // logged.
            if (!Intrinsics.areEqual(currentThreadId, result)) {
              Log.w("THREAD_CONTROLLER", "INCORRECT HANDLER PROVIDED CANNOT STOP CURRENT");
              Log.w("THREAD_CONTROLLER", "CURRENT THREAD THREAD :" + Thread.currentThread());
            } else {
              try {
                if (!threadController.stopping.get() && threadController.handler != null) {
                  Log.d("THREAD_CONTROLLER", "STOP THREAD VIA CALL");
                  threadController.stopThread();
                }
              } finally {
                // The stopping flag is reset even if stopThread throws, so a later call can try
                // again.
                threadController.stopping.set(false);
              }
            }
            return Unit.INSTANCE;
          }
        case 27:
          {
            Function1 onSpeedChange = (Function1) target;
            PlaybackSpeed playbackSpeed = (PlaybackSpeed) this.argument;
            float speed = playbackSpeed.value;
            // Floats are compared exactly: 1.0, 1.5 and 2.0 map to their own speed objects, and
            // any other value, such as 1.25, maps to SpeedDefault.
            onSpeedChange.invoke(speed == 1.0F ? SpeedNormal.INSTANCE : speed == 1.5F ? SpeedOneAndHalf.INSTANCE : speed == 2.0F ? SpeedDouble.INSTANCE : SpeedDefault.INSTANCE);
            return Unit.INSTANCE;
          }
        case 28:
          {
            Ref.IntRef digitCount = (Ref.IntRef) target;
            rh.i parser = (rh.i) this.argument;
            // Builds the message without throwing. Example: a count of 3 gives "Only found 3
            // digits in a row, but need to parse " followed by the parser's b() value.
            return "Only found " + digitCount.element + " digits in a row, but need to parse " + parser.b();
          }
        default:
          {
            CoroutineScope scope = (CoroutineScope) target;
            vd.i block = (vd.i) this.argument;
            // UNDISPATCHED runs the wrapped block at once in the calling thread until its first
            // suspension, instead of queuing it on a dispatcher.
            ch.c0_2.A(scope, null, CoroutineStart.UNDISPATCHED, new d0.w_2((Function1) block, null), 1);
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws; the throw keyword is there only so the compiler sees this path
      // end.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fixes the selector at 29, which the switch handles in its default branch.
   */
  public DispatchTask(CoroutineScope scope, Function1 block) {
    switching_field = 29;
    target = scope;
    argument = (vd.i) block;
  }

  /**
   * Selects branch 0, so invoke() trims the list before entry; only state and entry are stored.
   */
  public DispatchTask(d8.n_2 state, d8.j_2 entry, boolean saveState) {
    switching_field = 0;
    target = state;
    this.argument = entry;
  }

  /**
   * Selects branch 19, so invoke() runs the action only while the owner is at least resumed.
   */
  public DispatchTask(m5.s_2 owner, Function0 action) {
    switching_field = 19;
    target = owner;
    this.argument = action;
  }

  // Lets checked exceptions pass through invoke() unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at runtime and the original throwable itself
    // is thrown; no value is ever returned.
    throw (T) thrown;
  }
}
