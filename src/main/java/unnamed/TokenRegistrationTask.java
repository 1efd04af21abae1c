/*
 * Runnable that calls refresh on the manager for kinds 0 and 1 and runs one registration cycle for
 * any other kind. The cycle reads the stored installation entry under the static LOCK and a
 * process lock, then registers or refreshes it outside both locks. It writes the result back under
 * the same locks, notifies listeners when the id changed, caches the id, and finally reports
 * success or an error to the manager.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class TokenRegistrationTask implements Runnable {
    public final int kind;
    public final InstallationIdManager owner;

    public TokenRegistrationTask(InstallationIdManager session, int kind) {
        this.kind = kind;
        this.owner = session;
    }

    @Override
    public final void run() {
        int _token = this.kind;
        InstallationIdManager ss = this.owner;
        switch (_token) {
            case 0:
                ss.refresh();
                return;
            case 1:
                ss.refresh();
                return;
            default: {
                Object lock = InstallationIdManager.LOCK;
                InstallationEntry entry;
                // The process lock is released in finally, so a failing read still frees it. The
                // null check covers acquire returning no lock.
                synchronized (lock) {
                    AppInstance fetcher = ss.app;
                    fetcher.checkNotDeleted();
                    ProcessLock processLock = ProcessLock.acquire(fetcher.context);
                    try {
                        entry = ss.store.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }

                int idChanged;
                InstallationEntry updated;
                try {
                    RegistrationStatus status = entry.status;
                    idChanged = 0;
                    // Entries in REGISTER_ERROR or UNREGISTERED are registered afresh. Any other
                    // status is refreshed only when tokenChecker asks for it; otherwise the task
                    // returns with no write and no callback.
                    if (status != RegistrationStatus.REGISTER_ERROR && status != RegistrationStatus.UNREGISTERED) {
                        if (!ss.tokenChecker.needsRefresh(entry)) {
                            return;
                        }

                        updated = ss.refreshToken(entry);
                    } else {
                        updated = ss.register(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    ss.notifyError(e);
                    return;
                }

                synchronized (lock) {
                    AppInstance fetcher = ss.app;
                    fetcher.checkNotDeleted();
                    ProcessLock processLock = ProcessLock.acquire(fetcher.context);
                    try {
                        ss.store.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }

                // idChanged ends as 1 when the new entry is REGISTERED with a non-empty id and
                // either the id differs from the stored one or the old status was not REGISTERED.
                // Example: UNREGISTERED a becoming REGISTERED a gives 0 ^ 1 = 1, while REGISTERED
                // a staying a gives 1 ^ 1 = 0.
                synchronized (ss) {
                    boolean registered = updated.status == RegistrationStatus.REGISTERED;
                    String id = updated.id;
                    if (registered && !TextUtils.isEmpty(id)) {
                        if (!TextUtils.equals(entry.id, id)) {
                            idChanged = 1;
                        } else {
                            if (entry.status == RegistrationStatus.REGISTERED) {
                                idChanged = 1;
                            }
                            idChanged ^= 1;
                        }
                    }

                    if (idChanged != 0) {
                        // The listeners are walked while holding the manager's monitor, the same
                        // monitor that guards cachedId.
                        for (IdChangeListener listener : (HashSet<IdChangeListener>) ss.listeners) {
                            FirebaseMessaging messaging = listener.messaging;
                            if (messaging.e() == null) {
                                continue;
                            }

                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }

                            synchronized (messaging) {
                                if (!messaging.l) {
                                    messaging.h(0L);
                                }
                            }
                        }
                    }
                }

                if (updated.status == RegistrationStatus.REGISTERED) {
                    String id = updated.id;
                    synchronized (ss) {
                        ss.cachedId = id;
                    }
                }

                // REGISTER_ERROR reports a FirebaseInstallationsException, and NOT_GENERATED and
                // ATTEMPT_MIGRATION report an IOException. Every other status reports success with
                // the updated entry.
                RegistrationStatus status = updated.status;
                if (status == RegistrationStatus.REGISTER_ERROR) {
                    ss.notifyError(new FirebaseInstallationsException());
                } else if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION) {
                    ss.notifySuccess(updated);
                } else {
                    ss.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
