/*
 * Lists stored LogModel records newest first, deletes one after a confirmed long press, and opens
 * a tapped record's detail screen. A tap stores the item in selectedModel and calls showAd;
 * onPostAd then posts openLogDetail, which starts LogActivity with that item. After each delete,
 * the list is reloaded from LitePal and the adapter's data is replaced.
 */
package com.zenreria.zdzq.activty

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.LogAdapter
import com.zenreria.zdzq.databinding.ActivityMyjlBinding
import com.zenreria.zdzq.entity.LogModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.tqsro.wbhau.ebbbjcrypj.R
import org.litepal.LitePal

class MyjlActivity : AdActivity<ActivityMyjlBinding>() {


    private lateinit var mModels:List<LogModel>



    /**
     * Null until the first tap; while null, openLogDetail does nothing.
     */
    private var selectedModel: LogModel? = null

    lateinit var logAdapter: LogAdapter

    override fun onInit() {
        // Descending id puts the highest id first.
        mModels= LitePal.order("id desc").find(LogModel::class.java)
        type=intent.getIntExtra("type  ",0)


        mBinding.topbar.setTitle("养猫记录")
        mBinding.topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }


        mBinding.list1.layoutManager = LinearLayoutManager(mContext)
        logAdapter = LogAdapter()
        logAdapter.setList(mModels)
        mBinding.list1.adapter = logAdapter
        // A tap only records the item; the detail screen opens from onPostAd via openLogDetail.
        logAdapter.setOnItemClickListener { _, _, position ->
            selectedModel = logAdapter.getItem(position)
            showAd()

        }
        logAdapter.setOnItemLongClickListener { adapter, view, position ->
            QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("提示信息：")
                .setMessage("确定要删除这条日记吗？")
                .addAction("取消") { dialog, _ ->

                    dialog.dismiss()
                }.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, index ->

                    val item = logAdapter.getItem(position)
                    // The list is read again after deleting, so positions match the stored rows.
                    LitePal.delete(LogModel::class.java, item.id)
                    mModels= LitePal.order("id desc").find(LogModel::class.java)
                    logAdapter.setNewInstance(mModels as MutableList<LogModel>)
                    Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }.show()
            // Returning true marks the long press as handled.
            true
        }
        // Shown when the adapter has no records, such as after the last one is deleted.
        logAdapter.setEmptyView(R.layout.empty_ui)



    }

    private var type=-1
    private fun openLogDetail() {
        selectedModel?.let {
            LogActivity.start(mActivity, it, 1)
        }
    }

    override fun onPostAd() {
        super.onPostAd()
        // Posting to the top bar's queue runs openLogDetail in a later pass of the main thread.
        mBinding.topbar.post {
            openLogDetail()
        }
    }

}
