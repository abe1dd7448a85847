/*
 * Serves settings through a Maybe chain: the cached Maybe is used when it emits, and otherwise
 * settings are parsed from the FileTarget with the Settings protobuf parser. A storage read passes
 * through a success consumer, and errors from the whole chain reach an error consumer.
 */
package app.callbacks;

import com.google.protobuf.Parser;

import handlers.ErrorConsumer;
import handlers.ResultConsumer;
import operators.CallableMaybe;
import operators.EmptyMaybe;
import operators.PeekMaybe;
import proto.Settings;
import reactive.Maybe;
import support.Functions;

// Keeps settings in memory and falls back to reading them from storage when nothing is cached.
public final class SettingsHolder2 {
    public static final Settings DEFAULT_SETTINGS = Settings.getDefaultInstance();
    public Maybe<Settings> cache;
    public final FileTarget store;

    public SettingsHolder2(FileTarget fileTarget) {
        this.store = fileTarget;
        // Starts empty, so the first load falls through to storage.
        this.cache = (Maybe<Settings>) (Maybe) EmptyMaybe.INSTANCE;
    }

    public final Maybe<Settings> loadSettings() {
        Maybe<Settings> cached = this.cache;
        Parser<Settings> parser = Settings.parser();
        FileTarget fileTarget = this.store;
        FileReadTask readTask = new FileReadTask(fileTarget, parser);
        CallableMaybe fromStorage = new CallableMaybe<>(readTask);
        // Peeks at the value read from storage on success; the empty consumer fills the peek's
        // other slot.
        ResultConsumer successHandler = new ResultConsumer(this, 1);
        Functions.EmptyConsumer emptyConsumer;
        // switchIfEmpty subscribes to the storage read only when the cached Maybe completes
        // without a value.
        Maybe combined = cached.switchIfEmpty(new PeekMaybe<>(fromStorage, successHandler, emptyConsumer = Functions.EMPTY_CONSUMER));
        ErrorConsumer errorHandler = new ErrorConsumer(this, 1);
        // The outer peek wraps the whole chain, so a failure from either the cache or the file
        // read reaches the error consumer.
        return new PeekMaybe<>(combined, emptyConsumer, errorHandler);
    }
}
