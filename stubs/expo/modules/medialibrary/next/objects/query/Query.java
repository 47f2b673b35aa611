// Stand-in for expo-media-library's Query: a query over the media store's assets.
package expo.modules.medialibrary.next.objects.query;

public class Query {
}
