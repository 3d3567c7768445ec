// Stand-in for io.getstream.avatarview.AvatarView (not served): an ImageView drawn as a circle that shows
// the avatar initials over a plain background while it has initials, else its image.
package io.getstream.avatarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var initialsBackgroundColor = Color.rgb(0x00, 0x5F, 0xFF)

    /** Up to two letters are drawn; null shows the image. */
    var avatarInitials: String? = null
        set(value) {
            field = value
            invalidate()
        }

    fun setAvatarInitialsBackgroundColor(color: Int) {
        initialsBackgroundColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val initials = avatarInitials?.trim()?.take(2)
        if (initials.isNullOrEmpty()) {
            super.onDraw(canvas)
            return
        }
        val radius = minOf(width, height) / 2f
        paint.color = initialsBackgroundColor
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.color = Color.WHITE
        paint.textSize = radius * 0.8f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(initials.uppercase(), width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
    }
}
