/*
 * Models the page's three phases as a sealed interface, so a `when` over it must cover error,
 * loading and success; success carries the list items, empty by default.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

sealed interface WelfareCenterPageState {
    data object ErrorState : WelfareCenterPageState {
        override fun toString(): String {
            return "Error"
        }
    }

    data object LoadingState : WelfareCenterPageState {
        override fun toString(): String {
            return "Loading"
        }
    }

    data class SuccessState(val pageData: List<Any> = emptyList()) : WelfareCenterPageState {
        override fun toString(): String {
            return "Success(pageData=$pageData)"
        }
    }
}
