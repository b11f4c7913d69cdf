package com.dalsalor.yiyuan.main.message.adapter

import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.google.gson.reflect.TypeToken

/** The type of an expired official message's templateMsg: its list of server entries. */
class OfficialAdapterType : TypeToken<ArrayList<GameServerItemContent>>()
