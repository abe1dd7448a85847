package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Sets a test tag on this [Modifier] so the element can be found in tests.
 */
@Stable
fun Modifier.testTag(tag: String): Modifier =
    this.semantics(mergeDescendants = false) {
        // With mergeDescendants false, children keep their own semantics nodes.
        this.testTag = tag
    }
