/*
 * Shows one story's screens in a horizontal list that the user cannot scroll, with a
 * StoriesProgressView timing each screen for seven seconds. Adapter taps and progress events go to
 * the presenter, which calls back into setData, scrollToStoryContent, openNextStory,
 * openPrevStory, saveScreen and exit. The fragment either comes from a push (navigation args with
 * isPush) or from the stories pager (newInstance bundle). That mode decides whether leaving is a
 * back press or a call on the parent StoriesNavigator. Progress restarts when the fragment becomes
 * visible while resumed, and is torn down, with the list reset to the first screen, when it is
 * hidden.
 */
package com.gallelix.screens.stories.presentation.story.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater

import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.utils.hide
import com.gallelix.R
import com.gallelix.common.utils.OnMoveListener
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.presentation.view.StoryAdapter
import com.gallelix.screens.stories.router.StoriesNavigator

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.shts.android.storiesprogressview.StoriesProgressView

class StoryFragment : WithPresenterCommonFragment(), StoryContract.View,
    OnViewPagerPositionChanged {

    @Inject
    lateinit var presenter: StoryPresenter
    /**
     * Read from the fragment arguments; a bundle built by newInstance holds neither key, so pager
     * instances get storyId null and isPush false.
     */
    val args: StoryFragmentArgs by navArgs()
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * Lets proceedTransitionIfNeeded run its work once, although the adapter may call it for every
     * bound view.
     */
    private var isTransitionExecuted = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // If visible but not yet resumed, onResume starts the progress instead; hiding stops the
        // timer and rewinds to screen 0 so the story replays from its start.
        when {
            isVisibleToUser && isResumed -> setProgress(presenter.viewModel.data.screens.size)
            !isVisibleToUser -> {
                view?.findViewById<StoriesProgressView>(R.id.progress)?.destroy()
                view?.findViewById<RecyclerView>(R.id.story)?.scrollToPosition(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisibleToUser) {
            setProgress(presenter.viewModel.data.screens.size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same 200 ms move transition drives the shared element both when entering and when
        // returning.
        val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        transition.duration = 200
        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_story, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // A push passes the id as a string nav argument, while the pager path reads the int that
        // newInstance stored.
        if (args.isPush) {
            presenter.init(args.storyId?.toInt() ?: "".toInt())
        } else {
            arguments?.let {
                presenter.init(it.getInt(ARG_STORY_ID))
            }
        }
    }

    override fun setData(viewModel: StoryViewModel) {
        (requireView().findViewById<RecyclerView>(R.id.story)?.adapter as? StoryAdapter)?.submitList(viewModel.data.screens)
        // In push mode progress starts here regardless of visibility; if the fragment is also
        // visible, the second setProgress just restarts it, since setProgress destroys first.
        if (args.isPush) {
            requireView().findViewById<View>(R.id.loading)?.hide()
            setProgress(viewModel.data.screens.size)
        }
        if (isVisibleToUser) {
            setProgress(viewModel.data.screens.size)
        }
    }

    /**
     * Keeps the progress segment in step with the list: skip moves to the next segment, reverse to
     * the previous one.
     */
    override fun scrollToStoryContent(position: Int, isNext: Boolean) {
        if (isNext) {
            requireView().findViewById<StoriesProgressView>(R.id.progress)?.skip()
        } else {
            requireView().findViewById<StoriesProgressView>(R.id.progress)?.reverse()
        }
        requireView().findViewById<RecyclerView>(R.id.story)?.scrollToPosition(position)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * A pushed story has no neighbours, so leaving is a back press; otherwise the parent switches
     * stories and the presenter then updates its screen position.
     */
    override fun openPrevStory(storyId: Int) {
        if (args.isPush) {
            finish()
        } else {
            (parentFragment as StoriesNavigator).openPrevStory(storyId)
            presenter.updateCurrentScreenPosition()
        }
    }

    override fun openNextStory(storyId: Int) {
        if (args.isPush) {
            finish()
        } else {
            (parentFragment as StoriesNavigator).openNextStory(storyId)
            presenter.updateCurrentScreenPosition()
        }
    }

    override fun saveScreen(screen: Int) {
        // A pushed story has no StoriesNavigator parent to keep the screen.
        (parentFragment as? StoriesNavigator)?.saveCurrentStoryScreen(screen)
    }

    override fun exit() {
        if (args.isPush) {
            finish()
        } else {
            (parentFragment as StoriesNavigator).exit()
        }
    }

    override fun onViewPagerPositionChanged() {
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.story)?.apply {
            // Both scroll directions are disabled, so screens change only through scrollToPosition
            // calls.
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }.apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
        }
        // The next and previous callbacks detach the progress listener while the presenter handles
        // the tap and reattach it afterwards, so skip or reverse calls made in response do not
        // route progress events back into the presenter.
        requireView().findViewById<RecyclerView>(R.id.story)?.adapter = StoryAdapter(
            createMoveListener(),
            { proceedTransitionIfNeeded(it) },
            {  requireView().findViewById<StoriesProgressView>(R.id.progress)?.setStoriesListener(null)
                presenter.onNextStory(it)
                setStoryProgressListener()
            },
            {
                requireView().findViewById<StoriesProgressView>(R.id.progress)?.setStoriesListener(null)
                presenter.onPrevStory(it)
                setStoryProgressListener()
            },
            { presenter.onUrlClick(it) })

        requireView().findViewById<ImageView>(R.id.close)?.setOnClickListener {
            presenter.onCloseStoryClick()
        }
    }

    /**
     * Destroying first makes repeated calls restart rather than stack; for example, size 3 gives
     * three 7000 ms segments, and size 0 leaves the view stopped.
     */
    private fun setProgress(size: Int)  {
        requireView().findViewById<StoriesProgressView>(R.id.progress)?.destroy()
        if (size > 0) {
            requireView().findViewById<StoriesProgressView>(R.id.progress)?.apply {
                setStoriesCount(size)
                setStoryDuration(TimeUnit.SECONDS.toMillis(7))
                setStoryProgressListener()
                startStories()
            }
        }
    }

    /**
     * The list takes the bound view's transitionName so the parent's postponed shared-element
     * transition finds its target. An IllegalStateException from the parent is ignored and the
     * flag is still set, so no retry follows.
     */
    @Synchronized
    private fun proceedTransitionIfNeeded(view: View) {
        if (isTransitionExecuted) return

        requireView().findViewById<RecyclerView>(R.id.story)?.transitionName = view.transitionName

        try { parentFragment?.startPostponedEnterTransition() } catch (ignored: IllegalStateException) {}

        isTransitionExecuted = true
    }

    /**
     * The gesture exits only through a StoriesNavigator parent; without one it does nothing.
     */
    private fun createMoveListener() = OnMoveListener(requireContext()) {
        val navigator = parentFragment as? StoriesNavigator
        navigator?.exit()
    }

    /**
     * onComplete fires after the last segment ends; onPrev and onNext pass the adapter's
     * currentPositionId as the story reference.
     */
    private fun setStoryProgressListener() {
        requireView().findViewById<StoriesProgressView>(R.id.progress)?.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onComplete() {
                presenter.onStoryComplete()
            }
            override fun onPrev() {
                presenter.onPrevStory((requireView().findViewById<RecyclerView>(R.id.story)?.adapter as StoryAdapter).currentPositionId)
            }
            override fun onNext() {
                presenter.onNextStory((requireView().findViewById<RecyclerView>(R.id.story)?.adapter as StoryAdapter).currentPositionId)
            }
        })
    }

    /**
     * Leaves through the same path as a back press.
     */
    private fun finish() {
        onBackPressed()
    }

    companion object {
        private const val ARG_STORY_ID = "com.gallelix_ARG_STORY_ID"

        @JvmStatic
        fun newInstance(story: Story): StoryFragment = StoryFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_STORY_ID, story.id)
            }
        }
    }
}
