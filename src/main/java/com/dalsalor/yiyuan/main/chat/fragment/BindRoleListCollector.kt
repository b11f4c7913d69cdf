package com.dalsalor.yiyuan.main.chat.fragment
