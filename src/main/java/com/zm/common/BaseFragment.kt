/*
 * Base class that gives fragments a one-time hook on their first resume, and a Router whose back()
 * leaves the current screen.
 */
package com.zm.common

import androidx.fragment.app.Fragment

/**
 * Calls onFragmentFirstVisible once, the first time the fragment is shown.
 */
open class BaseFragment : Fragment() {

    /**
     * Held per fragment instance, so a recreated fragment runs the hook again.
     */
    private var firstVisible = true

    val router = Router()

    open fun onFragmentFirstVisible() {}

    override fun onResume() {
        super.onResume()
        if (firstVisible) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    /**
     * Inner, so back() uses this fragment's parentFragmentManager and activity; both throw if the
     * fragment is not attached.
     */
    inner class Router {
        /**
         * Pops the back stack, or finishes the activity when there is nothing to pop.
         */
        fun back() {
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
        }
    }
}
