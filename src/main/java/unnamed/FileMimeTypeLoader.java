/*
 * Serves a local file as a path-based source, along with a MIME type looked up from the file's
 * extension through Android's MimeTypeMap.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeTypeLoader implements ResultFetcher {
    public final File file;

    public FileMimeTypeLoader(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(SuspendFrame frame) {
        String separator = FilePath.SEPARATOR;
        FilePath path = ThreadPool.toPath(this.file);
        FileStore fileStore = FileStores.DEFAULT;
        // getMimeTypeFromExtension returns null for an extension it does not know, so the result
        // may carry a null type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.extension(this.file));
        return new SourceResult(new PathSource(path, fileStore, null, null), mimeType, 3);
    }
}
