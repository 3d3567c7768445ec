// Stand-in for io.getstream.avatarview.coil.loadImage (not served): loads the image into the AvatarView
// with the served Glide and reports start, success and error.
package io.getstream.avatarview.coil

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.getstream.avatarview.AvatarView

/** onSuccess gets the data and the image; onError the data and the failure. */
fun AvatarView.loadImage(
    data: Any?,
    onStart: () -> Unit,
    onSuccess: (data: Any?, image: Drawable) -> Unit,
    onError: (data: Any?, error: Throwable?) -> Unit,
) {
    onStart()
    Glide.with(this).load(data).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onError(model, e)
            return false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean,
        ): Boolean {
            onSuccess(model, resource)
            return false
        }
    }).into(this)
}
