package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import ovh.libtv.app.R

/*
 * The slots of AppHelpers' feedback, premium and prompt sections: button labels, the feedback form's
 * placeholder, the debug row's switch, the prompt's title and text, and the feedback link's QR code.
 */

/** The feedback form's send button label. */
@Composable
fun FeedbackSendLabel() {
    Text(stringResource(R.string.helpers_feedback_send), fontWeight = FontWeight.SemiBold)
}

/** The label of the button that brings the feedback form back after a message was sent. */
@Composable
fun FeedbackResetLabel() {
    Text(stringResource(R.string.helpers_feedback_another))
}

/** The feedback message field's placeholder: it asks for the problem when [bugReport], for the idea otherwise. */
@Composable
fun FeedbackPlaceholder(bugReport: Boolean) {
    Text(
        stringResource(if (bugReport) R.string.helpers_feedback_hint_bug else R.string.helpers_feedback_hint_idea),
        color = AppColors.textMuted,
    )
}

/** The debug row's switch on a TV: on while debug logging runs (the row itself toggles it). */
@Composable
fun DebugStateSwitch(active: Boolean) {
    Switch(
        checked = active,
        onCheckedChange = null,
        colors = SwitchDefaults.colors(checkedTrackColor = Color(ThemeColors.primaryColor().toULong())),
    )
}

/** The premium card's button that links a Google account. */
@Composable
fun PremiumLinkLabel() {
    Text(stringResource(R.string.helpers_premium_link))
}

/** The premium card's buy button label; it says to wait while a purchase check runs. */
@Composable
fun PremiumBuyLabel(purchasing: Boolean) {
    Text(stringResource(if (purchasing) R.string.helpers_premium_checking else R.string.helpers_premium_buy))
}

/** The home prompt's title. */
@Composable
fun PromptTitle() {
    Text(stringResource(R.string.helpers_prompt_title), fontSize = 20.sp)
}

/** The home prompt's message. */
@Composable
fun PromptText(item: o6.a) {
    Text(item.text)
}

/**
 * [text] as a QR code (ZXing, error correction M, a quiet zone of one module), drawn dark on a white square
 * so that a phone camera reads it on any theme.
 */
@Composable
fun QrCode(text: String, modifier: Modifier) {
    val matrix = remember(text) {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))
    }
    Canvas(modifier.background(Color.White).padding(4.dp)) {
        val cell = minOf(size.width / matrix.width, size.height / matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
