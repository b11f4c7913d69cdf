package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The daily post page's own ViewModel, scoped to EditDailyPostFragment. The page keeps its
 * state (text, pictures, vote) in its views and sends it through the activity's EditPostVM, so
 * this holds nothing yet.
 */
class EditDailyPostVM(application: Application) : AndroidViewModel(application)
