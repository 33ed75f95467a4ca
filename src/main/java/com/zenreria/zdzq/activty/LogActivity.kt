/*
 * Edits one diary record. A record passed in is edited; without one, a new record of the passed
 * type is made. The fields are filled from the record, with an empty date or time replaced by the
 * current one. The pickers rewrite the date and time texts, and save copies all four texts back
 * into the record, stores it and closes the screen.
 */
package com.zenreria.zdzq.activty

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityLogBinding
import com.zenreria.zdzq.entity.LogModel
import launcher.ActivityStarter
import java.util.Calendar
import java.util.Locale

/**
 * Writes a diary record: an existing one (mode 1) or a new one of the given type.
 */
class LogActivity : AdActivity<ActivityLogBinding>() {
    private lateinit var model: LogModel

    override fun onInit() {
        // Without a record extra the safe cast yields null, so a new record takes the type extra,
        // which defaults to 0.
        model = intent.getSerializableExtra(MODEL) as? LogModel
            ?: LogModel().apply { type = intent.getIntExtra(TYPE, 0) }
        val now = Calendar.getInstance()
        // Only mode 1 shows the edit title. The title does not depend on whether a record was
        // actually passed.
        mBinding.topbar.setTitle(if (intent.getIntExtra(MODE, 0) == 1) "编辑记录" else "添加记录")
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.title.setText(model.title)
        mBinding.content.setText(model.content)
        // A null or empty stored date falls back to today. Calendar.MONTH is 0-based, and date()
        // adds 1.
        mBinding.tvDate.text = model.date.takeUnless { it.isNullOrEmpty() }
            ?: date(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        mBinding.time.text = model.time.takeUnless { it.isNullOrEmpty() }
            ?: time(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        mBinding.addDate.setOnClickListener {
            // The pickers open on the current date and time, not on the text shown, and write the
            // choice back to that text.
            DatePickerDialog(this, { _, y, m, d -> mBinding.tvDate.text = date(y, m, d) },
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
        mBinding.time.setOnClickListener {
            TimePickerDialog(this, { _, h, m -> mBinding.time.text = time(h, m) },
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
        mBinding.add.setOnClickListener { save() }
        showBannerAd(mBinding.bannerView, mBinding.bannerView2)
    }

    private fun save() {
        model.title = mBinding.title.text.toString()
        model.content = mBinding.content.text.toString()
        model.date = mBinding.tvDate.text.toString()
        model.time = mBinding.time.text.toString()
        model.save()
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * month is the 0-based Calendar or DatePicker month, so index 2 becomes 03. Month and day are
     * padded to two digits.
     */
    private fun date(year: Int, month: Int, day: Int) = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)

    /**
     * Uses 24-hour form with padding, so hour 9 and minute 7 give 09:07.
     */
    private fun time(hour: Int, minute: Int) = String.format(Locale.CHINA, "%02d:%02d", hour, minute)

    companion object {
        private const val MODEL = "model"
        private const val MODE = "mode"
        private const val TYPE = "type"

        /** Opens record with mode 1; with no record, a new record of type. */
        fun start(context: Context, record: LogModel?, mode: Int, type: Int = 0) {
            // A null record adds no model extra, and that is how onInit tells a new record apart.
            ActivityStarter.start(context, LogActivity::class.java, arrayOf(MODEL to record, MODE to mode, TYPE to type))
        }
    }
}
