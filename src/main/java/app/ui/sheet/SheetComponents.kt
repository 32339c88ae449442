/*
 * Builds modal bottom sheets on Material 3's ModalBottomSheet, coloured from app resources.
 * showContentSheet passes content straight through, while showSlotSheet places a content slot and
 * a footer slot in one padded column with no drag handle. showClosableSheet fills the content slot
 * with a title row and close button, and puts the caller's content in the footer slot.
 * showBulletPointSheet builds on that with a subtitle, checkmark bullets rendered as Markdown, and
 * one or two buttons. The caller's sheetState is shared with the close button, which hides the
 * sheet before calling the close callback.
 */
package app.ui.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import graphics.ButtonComponents
import ch.pelrobex.PelroBex.R
import app.links.MarkdownText
import app.links.TextComponents
import app.links.MarkupType as TextType
import app.typography.Dimens
import app.typography.LocalTypography

object SheetComponents {

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun showContentSheet(
		modifier: Modifier = Modifier,
		onDismiss: () -> Unit = {},
		sheetState: SheetState,
		content: @Composable ColumnScope.() -> Unit,
	) {
		// onDismiss fires for dismissals the sheet handles itself, such as a swipe or a scrim tap.
		// The content runs directly in the sheet's ColumnScope with no extra padding.
		ModalBottomSheet(
			onDismissRequest = onDismiss,
			modifier = modifier,
			sheetState = sheetState,
			containerColor = colorResource(R.color.background1),
		) {
			content()
		}
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun showSlotSheet(
		modifier: Modifier = Modifier,
		onDismiss: () -> Unit = {},
		sheetState: SheetState,
		contentSlot: @Composable ColumnScope.() -> Unit,
		footerSlot: @Composable ColumnScope.() -> Unit,
	) {
		// Passing an empty dragHandle removes the handle, and the background colour is painted by
		// the inner column rather than by containerColor.
		ModalBottomSheet(
			onDismissRequest = onDismiss,
			modifier = modifier,
			sheetState = sheetState,
			scrimColor = colorResource(R.color.backgroundOverlay),
			dragHandle = {},
		) {
			Column(
				modifier = Modifier
					.background(colorResource(R.color.background1), RectangleShape)
					.padding(Dimens.spacingLarge)
					.fillMaxWidth()
					.wrapContentHeight()
			) {
				contentSlot()
				// The fixed spacingLarge gap between the two slots is drawn even when a slot emits
				// nothing.
				Spacer(modifier = Modifier.height(Dimens.spacingLarge))
				footerSlot()
			}
		}
	}

	@Composable
	fun showBulletPoints(bulletPoints: List<String>) {
		// An empty list emits no rows.
		for (bulletPoint in bulletPoints) {
			Row(
				modifier = Modifier.padding(8.dp),
				verticalAlignment = Alignment.Top,
			) {
				Image(
					painter = painterResource(R.drawable.ic_checkmark),
					contentDescription = null,
					modifier = Modifier.size(24.dp),
				)
				// Each entry is parsed as Markdown, so markup characters in the string are
				// interpreted rather than shown literally.
				MarkdownText(
					modifier = Modifier.padding(start = Dimens.spacingMedium),
					text = bulletPoint,
					type = TextType.Markdown,
					style = LocalTypography.current.body1,
				)
			}
		}
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun showClosableSheet(
		modifier: Modifier = Modifier,
		onClose: () -> Unit = {},
		iconRes: Int? = R.drawable.ic_close,
		title: String? = null,
		titleStyle: Int = 1,
		sheetState: SheetState = rememberModalBottomSheetState(),
		content: @Composable ColumnScope.() -> Unit,
	) {
		// This scope is tied to the composition and launches the hide animation from the button's
		// click handler, which is not a coroutine.
		val scope = rememberCoroutineScope()
		// onClose is reached two ways: directly as the sheet's dismiss request, and through the
		// close button once the hide has finished.
		showSlotSheet(
			modifier = modifier,
			onDismiss = onClose,
			sheetState = sheetState,
			contentSlot = {
				// Header with the title and a close button that hides the sheet before calling onClose
				Row(
					modifier = Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// A null title still yields an empty Text that takes the weighted space,
					// keeping the icon at the end of the row. titleStyle is used as the line
					// limit, so 4 lets the header wrap to four lines.
					Text(
						text = title.orEmpty(),
						modifier = Modifier.weight(1f),
						maxLines = titleStyle,
					)
					// With iconRes null no button is shown, and the sheet closes only through a
					// dismiss request.
					iconRes?.let {
						IconButton(onClick = { scope.dismissSheet(sheetState, onClose) }) {
							Icon(painter = painterResource(it), contentDescription = null)
						}
					}
				}
			},
			footerSlot = {
				content()
			},
		)
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun showBulletPointSheet(
		modifier: Modifier = Modifier,
		sheetState: SheetState,
		header: String,
		subtitle: String? = null,
		bulletPoints: List<String>,
		callToActionLabel: String,
		secondaryLabel: String? = null,
		onClose: () -> Unit,
		onCallToActionButtonClicked: () -> Unit,
		secondaryAction: () -> Unit = {},
	) {
		showClosableSheet(
			modifier = modifier,
			onClose = onClose,
			title = header,
			titleStyle = 4,
			sheetState = sheetState,
		) {
			// The subtitle and its small spacer appear only when a subtitle is given.
			subtitle?.let {
				TextComponents.headlineText(it)
				Spacer(modifier = Modifier.height(Dimens.spacingSmall))
			}
			showBulletPoints(bulletPoints)
			Spacer(modifier = Modifier.height(Dimens.spacingXLarge))
			ButtonComponents.GhostButton(
				text = callToActionLabel,
				modifier = Modifier.fillMaxWidth(),
				onClick = onCallToActionButtonClicked,
			)
			// The secondary button and its spacer appear only when secondaryLabel is set, and
			// secondaryAction defaults to doing nothing.
			secondaryLabel?.let {
				Spacer(modifier = Modifier.height(Dimens.spacingLarge))
				ButtonComponents.FilledButton(
					text = it,
					modifier = Modifier.fillMaxWidth(),
					onClick = secondaryAction,
				)
			}
			Spacer(modifier = Modifier.height(Dimens.spacingMedium))
		}
	}
}
