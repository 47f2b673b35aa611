/*
 * Runs one of two background jobs, chosen by the constructor used. Mode 0 measures styled text
 * inside a nested mutable snapshot and applies the snapshot's changes back. Mode 1 rewrites a
 * stored work spec from an old and a new spec, replaces its tags and, when the flag is false,
 * resets its scheduling marker and progress. Both modes share the generic argument slots, which
 * run casts back by mode. Any throwable escapes run unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

public final class SnapshotWorkTask implements Runnable {
    // 0: measures text inside a nested mutable snapshot, 1: stores an updated work spec
    public final int mode;
    /**
     * The slots hold different types per mode. The constructor that sets mode fixes which type
     * each slot holds, and run must cast with the same mapping.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Mode 0 uses it as the placeholder list and accepts null. Mode 1 passes it to
     * ConstraintWrapping.wrapIfNeeded.
     */
    public final List list;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Mode 0 hands it to ParagraphPrefetcher. In mode 1, false triggers the scheduling reset and
     * the progress deletion.
     */
    public final boolean flag;

    /**
     * Note that the new spec goes into thirdArg here, whereas mode 0 stores the text there.
     */
    public SnapshotWorkTask(WorkDatabase workDatabase, WorkSpecRecord oldSpec, WorkSpecRecord newSpec, List list, String workSpecId, Set tags, boolean flag) {
        this.mode = 0x1;
        this.firstArg = workDatabase;
        this.secondArg = oldSpec;
        this.thirdArg = newSpec;
        this.list = list;
        this.fourthArg = workSpecId;
        this.fifthArg = tags;
        this.flag = flag;
    }

    public SnapshotWorkTask(TextStyleSpec style, LayoutDirectionSpec direction, List list, StyledText text, DensitySpec density, FontResolverSpec fontResolver, boolean flag) {
        this.mode = 0x0;
        this.firstArg = style;
        this.secondArg = direction;
        this.list = list;
        this.thirdArg = text;
        this.fourthArg = density;
        this.fifthArg = fontResolver;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Checked exceptions from either branch are rethrown as-is, not wrapped, through
        // sneakyThrow.
        try {
            switch (this.mode) {
                case 0x0: {
                    TextStyleSpec style = (TextStyleSpec) this.firstArg;
                    LayoutDirectionSpec direction = (LayoutDirectionSpec) this.secondArg;
                    List list = this.list;
                    StyledText text = (StyledText) this.thirdArg;
                    DensitySpec density = (DensitySpec) this.fourthArg;
                    FontResolverSpec fontResolver = (FontResolverSpec) this.fifthArg;
                    // The trace section is closed in the outer finally even when snapshot creation
                    // or measuring throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        StateSnapshot current = SnapshotManager.currentSnapshot();
                        MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                        MutableStateSnapshot snapshot;
                        // Requires the current snapshot to be mutable. A read-only snapshot, or a
                        // failed nested snapshot, ends in IllegalStateException before any
                        // measuring starts.
                        if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The previous snapshot is restored in finally, so the thread never
                            // stays on the nested snapshot after an error.
                            StateSnapshot previous = snapshot.makeCurrent();
                            try {
                                TextStyleSpec resolvedStyle = TextStyleResolver.resolve(style, direction);
                                // A null list becomes the empty list, so the prefetcher never
                                // receives null.
                                List placeholders = list == null ? EmptyItemList.INSTANCE : list;
                                ParagraphPrefetcher prefetcher = new ParagraphPrefetcher(text, density, fontResolver, resolvedStyle, placeholders, this.flag);
                                // prepare runs before measure.
                                prefetcher.prepare();
                                prefetcher.measure();
                            } finally {
                                StateSnapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable error) {
                            // On failure the nested snapshot is discarded and never applied, so
                            // partial changes do not reach the parent.
                            snapshot.dispose();
                            throw error;
                        }
                        // On success the changes are applied to the parent and checked before the
                        // snapshot is disposed.
                        snapshot.applyChanges().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    WorkDatabase database = (WorkDatabase) this.firstArg;
                    WorkSpecRecord oldSpec = (WorkSpecRecord) this.secondArg;
                    WorkSpecRecord newSpec = (WorkSpecRecord) this.thirdArg;
                    String workSpecId = (String) this.fourthArg;
                    Set tags = (Set) this.fifthArg;
                    WorkSpecStore specStore = database.workSpecDao();
                    WorkTagStore tagStore = database.workTagDao();
                    // State, attempt count, enqueue time and period count carry over from the old
                    // spec, so an update does not reset progress.
                    WorkStateKind state = oldSpec.state;
                    int attemptCount = oldSpec.attemptCount;
                    long enqueueTime = oldSpec.enqueueTime;
                    // Each update bumps the generation, for example from 3 to 4.
                    int generation = oldSpec.generation + 1;
                    // the last argument masks the arguments that keep the new spec's values
                    WorkSpecRecord updated = WorkSpecRecord.copyWith(newSpec, null, state, null, attemptCount, enqueueTime, oldSpec.periodCount, generation, oldSpec.scheduleOverride, oldSpec.scheduleOverrideGeneration, 12835837);
                    // Only when the new spec's override generation is 1 does its override replace
                    // the carried one. The generation inherited from the old spec is then
                    // incremented, for example from 2 to 3.
                    if (newSpec.scheduleOverrideGeneration == 1) {
                        updated.scheduleOverride = newSpec.scheduleOverride;
                        updated.scheduleOverrideGeneration++;
                    }
                    WorkSpecRecord scheduled = ConstraintWrapping.wrapIfNeeded(this.list, updated);
                    // The spec update runs in its own transaction. If the update throws,
                    // setTransactionSuccessful is skipped, and the statement is still released.
                    StorageDatabase specDb = (WorkDatabase_Impl) specStore.database;
                    specDb.assertNotMainThread();
                    specDb.beginTransaction();
                    try {
                        WorkSpecUpdateAdapter adapter = (WorkSpecUpdateAdapter) specStore.updateAdapter;
                        BoundStatement statement = adapter.acquire();
                        try {
                            adapter.bind(statement, scheduled);
                            statement.executeUpdateDelete();
                        } finally {
                            adapter.release(statement);
                        }
                        specDb.setTransactionSuccessful();
                    } finally {
                        specDb.endTransaction();
                    }
                    // Tags are replaced in a separate step: all existing rows for the id are
                    // deleted in their own transaction before the new set is inserted. The spec
                    // update and the tag change are therefore not atomic together.
                    StorageDatabase tagDb = (WorkDatabase_Impl) tagStore.database;
                    tagDb.assertNotMainThread();
                    SharedStatement deleteStatement = (TagDeleteStatement) tagStore.deleteStatement;
                    BoundStatement deleteBound = deleteStatement.acquire();
                    deleteBound.bindString(1, workSpecId);
                    try {
                        tagDb.beginTransaction();
                        try {
                            deleteBound.executeUpdateDelete();
                            tagDb.setTransactionSuccessful();
                        } finally {
                            tagDb.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(deleteBound);
                    }
                    tagStore.insertTags(workSpecId, tags);
                    // When flag is false, the scheduled marker is set to -1 and stored progress
                    // for the id is deleted.
                    if (!this.flag) {
                        specStore.markScheduled(-1L, workSpecId);
                        database.workProgressDao().delete(workSpecId);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
