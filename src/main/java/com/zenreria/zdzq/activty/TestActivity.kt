/*
 * Converts a cat's age into an equivalent human age for one of three cat types. onInit wires the
 * top bar, the date picker, the calculate button and the cat-type chooser. Picking a birthday sets
 * catAge and ageInMonths, and choosing an item in ChoiceDialog sets catType and catName. The
 * calculate button sends these to one of three age tables, which write humanAge, and the result is
 * then shown in the content text. All state lives in the activity's fields, so a calculation uses
 * whatever date and type were chosen last, and a missing birthday stops it with a toast.
 */
package com.zenreria.zdzq.activty

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.common.AppDataUtil
import calendar.CalendarDate
import com.bumptech.glide.Glide
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTestBinding
import com.tqsro.wbhau.ebbbjcrypj.R
import datepicker.BirthdayPicker
import dialog.ChoiceDialog

class TestActivity : AdActivity<ActivityTestBinding>() {
    /**
     * Created in setupDatePicker, which onInit calls before registering the birth click listener,
     * so onPickerClick always finds it set.
     */
    private lateinit var picker: BirthdayPicker

    /**
     * Both dates start as today; setupDatePicker moves earliestDate back 200 years, so the picker
     * spans from 200 years ago up to today.
     */
    private var currentDate: CalendarDate = CalendarDate.today()
    private var earliestDate: CalendarDate = CalendarDate.today()

    private var birthYear: Int = 0
    private var birthMonth: Int = 0
    private var birthDay: Int = 0
    private var catType: Int = 0
    /**
     * Stays empty until a date is picked; hasBirthday tests exactly this to block a calculation.
     */
    private var birthDate: String = ""
    private var catName = "大型猫"
    private var pendingIndex = -1
    private var catAge = -1
    private var humanAge = -1
    private var ageInMonths = false
    private var dialogOpen = false

    /**
     * Gate for onCalculateClick: returns false and shows a long toast while no birthday has been
     * picked.
     */
    private fun hasBirthday(): Boolean {
        if (TextUtils.isEmpty(birthDate)) {
            Toast.makeText(this, "请选择猫咪的出生日期！", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun calcHumanAgeByTableA() {
        // A cat under one year keeps catAge in months (see setupDatePicker), so this branch
        // maps months and the other maps whole years. Ranges overlap at their ends and the first
        // match wins, so 2 months gives 2, not 6. Years past the table follow its rule.
        if (ageInMonths) {
            // A month count outside 0..12 hits the else branch and returns before assigning, so
            // humanAge keeps its previous value, -1 before any successful calculation.
            humanAge = when (catAge) {
                in 0..2 -> 2
                in 2..4 -> 6
                in 4..6 -> 10
                in 6..8 -> 12
                in 8..12 -> 14
                else -> return
            }
        } else {
            humanAge = when (catAge) {
                1 -> 16
                2 -> 24
                3 -> 31
                4 -> 38
                5 -> 45
                6 -> 52
                7 -> 59
                8 -> 66
                9 -> 73
                10 -> 80
                11 -> 87
                12 -> 94
                13 -> 101
                14 -> 108
                else -> 24 + (catAge - 2) * 7
            }
        }
    }

    /**
     * Same month mapping as table A; from year 3 the age rises by 6 per year, and past 14 the
     * formula keeps that step, e.g. 15 gives 24 + 13 * 6 = 102.
     */
    private fun calcHumanAgeByTableB() {
        if (ageInMonths) {
            humanAge = when (catAge) {
                in 0..2 -> 2
                in 2..4 -> 6
                in 4..6 -> 10
                in 6..8 -> 12
                in 8..12 -> 14
                else -> return
            }
        } else {
            humanAge = when (catAge) {
                1 -> 16
                2 -> 24
                3 -> 30
                4 -> 36
                5 -> 42
                6 -> 48
                7 -> 54
                8 -> 60
                9 -> 66
                10 -> 72
                11 -> 78
                12 -> 84
                13 -> 90
                14 -> 96
                else -> 24 + (catAge - 2) * 6
            }
        }
    }

    /**
     * Same month mapping as table A; from year 3 the age rises by 5 per year, and past 14 the
     * formula continues it, e.g. 15 gives 24 + 13 * 5 = 89.
     */
    private fun calcHumanAgeByTableC() {
        if (ageInMonths) {
            humanAge = when (catAge) {
                in 0..2 -> 2
                in 2..4 -> 6
                in 4..6 -> 10
                in 6..8 -> 12
                in 8..12 -> 14
                else -> return
            }
        } else {
            humanAge = when (catAge) {
                1 -> 16
                2 -> 24
                3 -> 29
                4 -> 34
                5 -> 39
                6 -> 44
                7 -> 49
                8 -> 54
                9 -> 59
                10 -> 64
                11 -> 69
                12 -> 74
                13 -> 79
                14 -> 84
                else -> 24 + (catAge - 2) * 5
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onPickerClick(view: View?) {
        picker.show()
    }

    private fun onCalculateClick(binding: ActivityTestBinding, view: View?) {
        if (!hasBirthday()) return
        // catType starts at 0, so the first table applies until a choice is made. The -1 check
        // only matters if a chosen item carries num 0.
        if (catType == -1) return

        // Each cat type uses its own age table
        when (catType) {
            // The when has no else, so a catType outside 0..2 runs no table and the text below
            // repeats the previous humanAge.
            0 -> calcHumanAgeByTableA()
            1 -> calcHumanAgeByTableB()
            2 -> calcHumanAgeByTableC()
        }
        // Built from catName, catAge and humanAge as they stand after the table call above.
        binding.content.text =
            "${catName}${catAge}岁龄相当于人的${humanAge}岁龄"
    }

    private fun onChooseCatClick(binding: ActivityTestBinding, view: View?) {
        dialogOpen = true
        // The clicked item is fetched again by position from a fresh getChoiceModels call, so it
        // matches the clicked row only while that list keeps the same order.
        ChoiceDialog(mContext)
            .setItems(AppDataUtil.getChoiceModels()) { dialog, position ->
                val item = AppDataUtil.getChoiceModels()[position]
                dialog.dismiss()
                binding.kind.text = item.title
                catName = item.title
                Glide.with(mContext).load(item.img).into(binding.img)
                // item.num (1..3) selects the age table (0..2) used in onCalculateClick.
                catType = item.num - 1
                dialogOpen = false
            }
            .show()
    }

    private fun setupDatePicker() {
        // Changes the field itself, so this must run once and before setRange; a second call would
        // move the start back another 200 years.
        earliestDate.year = earliestDate.year - 200

        mBinding.birth.text = birthDate

        picker = BirthdayPicker(this)
        // Passes the start date from 200 years ago and today's date as the limits of the wheels.
        picker.wheelLayout.setRange(earliestDate, currentDate, currentDate)
        picker.setOnDatePickedListener { year, month, day ->
            birthDate = "$year-$month-$day"
            birthYear = year
            birthMonth = month
            birthDay = day
            mBinding.birth.text = birthDate
            // The age is computed once, when the date is picked, and stored in fields;
            // onCalculateClick only reads catAge and ageInMonths.
            val ret = AppDataUtil.elapsedTimes(birthYear, birthMonth, birthDay)
            // Under one year the second element is used, which the month-keyed branches of the
            // tables expect; otherwise the first element is used as whole years.
            ageInMonths = ret[0] == 0L
            catAge = if (ageInMonths) ret[1].toInt() else ret[0].toInt()
        }
    }

    override fun onInit() {
        val binding = mBinding

        binding.topbar.setTitle("猫咪年龄换算")
        binding.topbar.addLeftBackImageButton().setOnClickListener { view ->
            onBackClick(view)
        }

        setupDatePicker()
        // Before any choice is made, the image shows the first choice model, which matches the
        // default catType of 0.
        Glide.with(mContext).load(AppDataUtil.getChoiceModels()[0].img).into(binding.img)

        binding.birth.setOnClickListener { view ->
            onPickerClick(view)
        }
        binding.start.setOnClickListener { view ->
            onCalculateClick(binding, view)
        }
        binding.choice.setOnClickListener { view ->
            onChooseCatClick(binding, view)
        }

        val bannerView = findViewById<ViewGroup>(R.id.bannerView2)
        // The bannerView2 view is looked up by id and passed along with binding.bannerView to
        // showBannerAd from AdActivity.
        showBannerAd(binding.bannerView,bannerView)
    }
}
