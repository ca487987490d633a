package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the app registers, chosen by [variant]: 2 asks for one runtime permission (the
 * input is the permission's name, the result whether it is granted).
 */
class ResultContract(private val variant: Int) : ActivityResultContract<Any?, Any?>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Any?): Intent =
        when (variant) {
            2 -> permission.createIntent(context, input as String)
            else -> throw IllegalArgumentException("contract $variant")
        }

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        when (variant) {
            2 -> permission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }
            else -> null
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        when (variant) {
            2 -> permission.parseResult(resultCode, intent)
            else -> null
        }
}
