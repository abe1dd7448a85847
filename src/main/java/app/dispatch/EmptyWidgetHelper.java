package app.dispatch;

import java.util.List;

import yads.w62;

/**
 * plugin is ignored. Title and subtitle are null, and items are always the stdlib's empty list.
 */
public final class EmptyWidgetHelper {
    public static String getTitle(w62 plugin) {
        return null;
    }

    public static List getItems(w62 plugin) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static String getSubtitle(w62 plugin) {
        return null;
    }
}
