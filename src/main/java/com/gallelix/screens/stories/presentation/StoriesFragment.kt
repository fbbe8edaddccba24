/*
 * Shows stories in a ViewPager, one page per story, and hands the pager a slower scroller through
 * reflection. After the presenter is started with the story id from the navigation arguments,
 * setData builds the adapter and jumps to the chosen page. Child pages drive navigation through
 * openNextStory, openPrevStory, saveCurrentStoryScreen and exit. lastPosition and
 * currentScreenCount hold the state for the STORY_VIEWED analytics event. That event is sent for
 * the story being left when the page changes or back is pressed, and the screen count is then
 * reset.
 */
package com.gallelix.screens.stories.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.stories.animations.DepthPageTransformer
import com.gallelix.screens.stories.presentation.story.presentation.OnViewPagerPositionChanged
import com.gallelix.screens.stories.presentation.view.SlowScroller
import com.gallelix.screens.stories.presentation.view.StoriesAdapter
import com.gallelix.screens.stories.router.StoriesNavigator
import javax.inject.Inject

class StoriesFragment : WithPresenterCommonFragment(), StoriesContract.View, StoriesNavigator {

    @Inject
    lateinit var presenter: StoriesPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * Reports the story open at the moment back is pressed before the default handling runs.
     */
    override fun isBackPressedIntercept(): Boolean {
        sendAnalyticsStoryViewedById(lastPosition)
        return super.isBackPressedIntercept()
    }

    val args: StoriesFragmentArgs by navArgs()
    private var lastPosition: Int = 0
    /**
     * One-based count of screens reached in the current story. saveCurrentStoryScreen(2) makes it
     * 3, and each analytics event resets it to 1.
     */
    var currentScreenCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same 200 ms move transition is used both ways, so the shared pager animates in and
        // out alike.
        val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move).apply {
            duration = 200L
        }
        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // The shared-element enter transition waits until startPostponedEnterTransition is called.
        postponeEnterTransition()
        return inflater.inflate(R.layout.fragment_stories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition name comes from the arguments so that it matches the shared element of
        // the screen that opened this one.
        requireView().findViewById<ViewPager>(R.id.stories)?.transitionName = args.transition
        presenter.init(args.storyId)

        // Replace the pager's private scroller with a slower one
        try {
            // If the field is missing or cannot be set, the exception is ignored and the pager
            // keeps its default scroller.
            val holder = ViewPager::class.java.getDeclaredField("mScroller")
            holder.isAccessible = true
            holder.set(requireView().findViewById<ViewPager>(R.id.stories), SlowScroller(requireContext()))
        } catch (e: Exception) {
        }

        requireView().findViewById<ViewPager>(R.id.stories)
                .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Every child fragment implementing OnViewPagerPositionChanged is told of
                        // each selection, including a repeat of the same position.
                        childFragmentManager.fragments.forEach { fragment -> (fragment as? OnViewPagerPositionChanged)?.onViewPagerPositionChanged() }
                        // The event goes out only for the story being left. A swipe from page 0 to
                        // page 1 reports story 0 with its screen count.
                        if (lastPosition != position) {
                            sendAnalyticsStoryViewedById(lastPosition)
                        }
                        lastPosition = position
                    }
                })
        showLoader()
    }

    override fun setData(viewModel: StoriesViewModel, position: Int) {
        try {
            // lastPosition is set before the adapter so that an early back press reports the story
            // that was opened.
            lastPosition = position
            // Each call builds a new adapter. The jump to the position is made without animation,
            // so it does not show as a swipe.
            val adapter = StoriesAdapter(childFragmentManager)
            requireView().findViewById<ViewPager>(R.id.stories)?.adapter = adapter
            adapter.setData(viewModel.stories)
            requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(position, false)
            requireView().findViewById<ViewPager>(R.id.stories)?.setPageTransformer(false, DepthPageTransformer())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openNextStory(storyId: Int) {
        // The last story closes the screen; any other story moves to the next page with animation.
        if (isLastScreen(storyId)) exit() else
            try {
                requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(getItemPosition(storyId) + 1, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    override fun openPrevStory(storyId: Int) {
        // The first story has no earlier page, so the call does nothing.
        if (getItemPosition(storyId) == 0) return
        try {
            requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(getItemPosition(storyId) - 1, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveCurrentStoryScreen(screen: Int) {
        currentScreenCount = screen + 1
    }

    override fun exit() {
        onBackPressed()
    }

    /**
     * Returns -1 when no story has this id.
     */
    private fun getItemPosition(storyId: Int) = presenter.getViewModel().stories.indexOfFirst { it.id == storyId }
    /**
     * Returns false for an empty list, because null never equals an Int id.
     */
    private fun isLastScreen(storyId: Int) = presenter.getViewModel().stories.lastOrNull()?.id == storyId

    private fun sendAnalyticsStoryViewedById(position: Int) {
        // position must be a valid index into the view model's stories.
        val currentStory = presenter.getViewModel().stories[position]
        val data = hashMapOf(
                Params.STORY_NAME.value to currentStory.title,
                Params.ID.value to currentStory.id.toString(),
                Params.COUNT_OF_SCREEN.value to currentScreenCount.toString(),
                Params.TOTAL.value to currentStory.screens.size.toString()
        )
        analyticsPresenter.sendEvent(AnalyticEvents.STORY_VIEWED, AnalyticsType.AMPLITUDE_AND_VERO, data)
        currentScreenCount = 1
    }
}
