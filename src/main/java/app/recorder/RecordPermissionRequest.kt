package app.recorder

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import app.media.PlaceholderMediaExtractor

/**
 * The request for one permission (the record button's): granted at once when the app holds it,
 * else asked for; the answer is read by the first commit's parse step
 * (PlaceholderMediaExtractor.parsePermissionResult).
 */
class RecordPermissionRequest : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, arrayOf(input))

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        PlaceholderMediaExtractor().parsePermissionResult(intent, resultCode)
}
