// Stand-in for expo-video's suspending player tasks, chosen by kind: it keeps what it was handed, and does no more.
package unnamed;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayerTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final VideoPlayer player;
    public final int kind;

    public PlayerTask(VideoPlayer player, Continuation<?> completion, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
