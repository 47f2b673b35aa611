// Stand-in for expo-media-library's Album: its suspend call g1, whose body is not in the project.
package expo.modules.medialibrary.next.objects.album;

import kotlin.coroutines.Continuation;

import unnamed.AlbumContinuation;

public class Album {
    /** The album's work is not here: a resumed call ends with the value it was resumed with. */
    public Object g1(Continuation continuation) {
        return ((AlbumContinuation) continuation).result;
    }
}
