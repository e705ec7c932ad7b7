package at.velrato.jtx.ui.compose.appbars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import at.velrato.jtx.R
import at.velrato.jtx.ui.compose.elements.LabelledCheckbox

/**
 * This file contains all the composables for the [ListBottomAppBar]
 */
object `ComposableSingletons$ListBottomAppBarKt` {

  /**
   * Hide completed checkbox as composable lambda
   */
  internal val lambda_1: @Composable () -> Unit = {

          LabelledCheckbox(
              text = stringResource(id = R.string.menu_list_todo_hide_completed),
              checked = true,
              onCheckedChanged = { }
          )
  }

  /**
   * MoreMenu icon as composable lambda
   */
  internal val lambda_2: @Composable () -> Unit = {

          Icon(
              imageVector = Icons.Outlined.MoreVert,
              contentDescription = stringResource(R.string.more)
          )
  }

  /**
   * Filter icon as composable lambda
   */
  internal val lambda_3: @Composable () -> Unit = {
          Icon(
              imageVector = Icons.Outlined.FilterList,
              contentDescription = stringResource(R.string.filter)
          )
  }

  /**
   * QuickAdd icon as composable lambda
   */
  internal val lambda_4: @Composable () -> Unit = {

          Icon(
              painter = painterResource(id = R.drawable.ic_add_quick),
              contentDescription = stringResource(R.string.menu_list_quick_journal)
          )
  }

  /**
   * Add icon for the floating action button as composable lambda
   */
  internal val lambda_5: @Composable () -> Unit = {

          Icon(
              imageVector = Icons.Default.Add,
              contentDescription = "Localized description",
          )
  }

  /**
   * Floating action button for [ListBottomAppBar] as composable lambda
   */
  internal val lambda_6: @Composable () -> Unit = {

          FloatingActionButton(
              onClick = {  },
              elevation = BottomAppBarDefaults.floatingActionButtonElevation(),
              content = lambda_5
          )
  }

  /**
   * [ListBottomAppBar] as composable lambda
   */
  internal val lambda_7: @Composable () -> Unit = {

          ListBottomAppBar()
  }
}
