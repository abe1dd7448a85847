package app.callbacks;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import logging.Logger2;

/** Reads and parses the message stored in the target file; returns null if it is missing or malformed. */
public final class FileReadTask implements Callable {
    public final AppInfo file;
    public final Parser parser;

    public FileReadTask(AppInfo file, Parser parser) {
        this.file = file;
        this.parser = parser;
    }

    @Override
    public Object call() throws IOException {
        // Locks the same AppInfo monitor that FileWriteTask's write uses, so a read never
        // overlaps a write on that target.
        synchronized (file) {
            try (FileInputStream res = file.application.openFileInput(file.appId)) {
                return parser.parseFrom(res);
            } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                Logger2.d();
                return null;
            }
        }
    }
}
