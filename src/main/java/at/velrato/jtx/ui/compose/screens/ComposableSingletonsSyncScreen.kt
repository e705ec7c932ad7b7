/*
 * Holds composable lambdas as single values of one object: row-scoped texts that show titles and
 * button captions from string resources, and parameterless blocks that render SyncScreen with
 * fixed LiveData inputs. Each is an object property, so its lambda is built once, when the object
 * is first used, and the same instance is handed out on every read. The RowScope receivers mean
 * the text lambdas can only run inside a Row-style content slot, such as a button's content.
 */
package at.velrato.jtx.ui.compose.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.MutableLiveData
import at.velrato.jtx.R
import at.velrato.jtx.database.ICalCollection
import at.velrato.jtx.ui.theme.typography

/**
 * The suppression silences the naming inspections that the backtick name with "$" and the
 * lower_snake property names would otherwise trigger.
 */
@Suppress("ClassName", "ObjectPropertyName")
internal object `ComposableSingletons$SyncScreenKt` {

    /**
     * Takes its value from SyncScreenLambda1 rather than a body of its own; the
     * AnimatedVisibilityScope receiver limits it to the content of an AnimatedVisibility call.
     */
    internal val lambda_1: @Composable (AnimatedVisibilityScope.() -> Unit) = SyncScreenLambda1

    /**
     * Bold titleMedium text for the link_jtx_sync string; lambda_3 and lambda_6 repeat it exactly,
     * so a style change must be made in all three.
     */
    internal val lambda_2: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(id = R.string.link_jtx_sync),
            fontWeight = FontWeight.Bold,
            style = typography.titleMedium
        )
    }

    internal val lambda_3: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(id = R.string.link_jtx_sync),
            fontWeight = FontWeight.Bold,
            style = typography.titleMedium
        )
    }

    /**
     * Caption only, in the default Text style, unlike the bold titleMedium titles.
     */
    internal val lambda_4: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(id = R.string.sync_button_go_to_collections))
    }

    /**
     * Like lambda_4, a plain caption; it reads sync_button_add_account_in_davx5.
     */
    internal val lambda_5: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(id = R.string.sync_button_add_account_in_davx5))
    }

    internal val lambda_6: @Composable (RowScope.() -> Unit) = {
        Text(
            stringResource(id = R.string.link_jtx_sync),
            fontWeight = FontWeight.Bold,
            style = typography.titleMedium
        )
    }

    /**
     * Same bold titleMedium style as lambda_2 but for the link_davx5 string, so it is not part of
     * the three-way repeat.
     */
    internal val lambda_7: @Composable (RowScope.() -> Unit) = {

        Text(
            stringResource(id = R.string.link_davx5),
            fontWeight = FontWeight.Bold,
            style = typography.titleMedium
        )
    }

    /**
     * Renders SyncScreen with every input false or empty, with no DAVx5 collections and no
     * collection without an account or with a local account.
     */
    internal val lambda_8: @Composable (() -> Unit) = {
        SyncScreen(
            collectionCountDavx5 = MutableLiveData(false),
            vJournalCollectionsWithoutAccount = MutableLiveData(listOf()),
            collectionWithLocalAccount = MutableLiveData(false),
            onCollectionsGoToClicked = {},
        )
    }

    internal val lambda_9: @Composable (() -> Unit) = SyncScreenLambda10

    /**
     * Populated state with two collections given distinct ids 1 and 2, and both flags true.
     */
    internal val lambda_10: @Composable (() -> Unit) = {
        SyncScreen(
            collectionCountDavx5 = MutableLiveData(true),
            vJournalCollectionsWithoutAccount = MutableLiveData(
                listOf(
                    ICalCollection().apply { collectionId = 1L },
                    ICalCollection().apply { collectionId = 2L },
                )
            ),
            collectionWithLocalAccount = MutableLiveData(true),
            onCollectionsGoToClicked = {},
        )
    }
}
