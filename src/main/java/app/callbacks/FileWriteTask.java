package app.callbacks;

import android.content.Context;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Depending on {@code kind}, either writes a message to the target file and returns it, or
 * delegates the given list to the diagnostic event repository.
 */
public final class FileWriteTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FileWriteTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object call() throws IOException {
        switch (kind) {
            // Kind 0 writes a message to a file. Any other kind needs a repository owner and a
            // List payload.
            case 0:
                AppInfo file = (AppInfo) owner;
                AbstractMessageLite data = (GeneratedMessageLite) payload;
                // Same monitor as FileReadTask, so a read cannot interleave with this write.
                synchronized (file) {
                    // MODE_PRIVATE replaces the file's contents rather than appending to them.
                    try (FileOutputStream res = file.application.openFileOutput(file.appId, Context.MODE_PRIVATE)) {
                        res.write(data.toByteArray());
                    }
                }
                // Returns the message that was written, not the file.
                return data;
            default:
                return AndroidDiagnosticEventRepository.a(
                        (AndroidDiagnosticEventRepository) owner, (List) payload);
        }
    }
}
