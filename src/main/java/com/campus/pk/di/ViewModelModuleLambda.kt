/*
 * Builds Koin definitions for the app's screen ViewModels: invoke takes a Module and adds one
 * BeanDefinition per ViewModel class to it. Each block follows the same steps: create the
 * definition keyed by the ViewModel's class, attach a creation lambda whose single constructor
 * argument comes from get(), mark it as a factory, declare it on the module, then tag it as a
 * ViewModel. Nothing is built while invoke runs. Each lambda only executes later, when Koin is
 * asked for that class, so the order of the blocks has no effect on resolution.
 */
package com.campus.pk.di

import com.campus.pk.ui.account.profile.ProfileViewModel
import com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel
import com.campus.pk.ui.account.signin.SigninViewModel
import com.campus.pk.ui.account.signup.SignupViewModel
import com.campus.pk.ui.account.verifycode.OttpVerificationViewModel
import com.campus.pk.ui.books.BooksViewModel
import com.campus.pk.ui.books.syllabus.SyllabusViewModel
import com.campus.pk.ui.buyaccess.BuyAccessViewModel
import com.campus.pk.ui.common.ui.WebViewViewModel
import com.campus.pk.ui.dashboard.DashboardViewModel
import com.campus.pk.ui.events.EventListViewModel
import com.campus.pk.ui.events.livesession.LiveSessionViewModel
import com.campus.pk.ui.lectures.LecturesListViewModel
import com.campus.pk.ui.lectures.detail.VideoPlayerViewModel
import com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel
import com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel
import com.campus.pk.ui.other.notification.NotificationViewModel
import com.campus.pk.ui.other.result_datesheet.ResultViewModel
import com.campus.pk.ui.pastpapers.PastPapersViewModel
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel
import com.campus.pk.ui.questions.detail.AnswerDetailViewModel
import com.campus.pk.ui.questions.longquestion.LongQuestionsViewModel
import com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel
import com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel
import com.campus.pk.ui.questions.mcqs.McqsViewModel
import com.campus.pk.ui.questions.mcqs.detail.McqsMainContainerViewModel
import com.campus.pk.ui.questions.resultcard.ResultCardViewModel
import com.campus.pk.ui.questions.shortquestion.ShortQuestionViewModel
import com.campus.pk.ui.questions.worksheet.WorkSheetViewModel
import com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel
import com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel
import com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel
import com.campus.pk.ui.testsession.flp.start.FlpStartViewModel
import com.campus.pk.ui.testsession.info.TestSessionInfoViewModel
import com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel
import com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel
import com.campus.pk.ui.testsession.start.TestSessionStartViewModel
import com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers every ViewModel as a Koin factory definition flagged as a ViewModel.
internal object ViewModelModuleLambda : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Receives the module being built and changes it in place; the Unit return means the only
     * output is the definitions left on that module. Koin treats a second definition for the same
     * class and qualifier as an override, and the false override flag below does not permit one.
     * Calling this twice on the same module therefore runs into that rule.
     */
    override fun invoke(module: Module) {
        // Both nulls leave the definition without a scope name and without a qualifier, so Koin
        // finds it by SigninViewModel::class alone. The module can therefore hold only one
        // unqualified definition per ViewModel class.
        BeanDefinition<SigninViewModel>(null, null, SigninViewModel::class).also {
            // The lambda runs with Koin's resolution scope as its receiver, so get() infers the
            // wanted type from SigninViewModel's one constructor parameter and looks up its
            // definition at that moment. If nothing is registered for that type, the failure shows
            // up when the ViewModel is first requested, not while this module is being built.
            it.definition = { SigninViewModel(get()) }
            // Factory means Koin keeps no instance of its own, and each request runs the lambda
            // again. For example, two separate requests for SigninViewModel outside a ViewModel
            // owner yield two distinct objects.
            it.kind = Kind.Factory
            // Options(false, false) are Koin's createdAtStart and override flags. Nothing is built
            // eagerly when Koin starts, which suits a factory because it has no shared instance to
            // prepare. This declaration may not replace an earlier one for the same class.
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        // The setIsViewModel call after each block's closing brace works because also returns the
        // BeanDefinition it ran on, so the ViewModel flag lands on the definition just declared.
        // Koin's androidx extension obtains ViewModels through Android's ViewModelProvider, which
        // keeps one instance per owner and only runs this factory lambda when that owner has none
        // yet.
        BeanDefinition<OttpVerificationViewModel>(null, null, OttpVerificationViewModel::class).also {
            it.definition = { OttpVerificationViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<SignupViewModel>(null, null, SignupViewModel::class).also {
            it.definition = { SignupViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<DashboardViewModel>(null, null, DashboardViewModel::class).also {
            it.definition = { DashboardViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<ProfileViewModel>(null, null, ProfileViewModel::class).also {
            it.definition = { ProfileViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<EditProfileViewModel>(null, null, EditProfileViewModel::class).also {
            it.definition = { EditProfileViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<BooksViewModel>(null, null, BooksViewModel::class).also {
            it.definition = { BooksViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<PastPapersViewModel>(null, null, PastPapersViewModel::class).also {
            it.definition = { PastPapersViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        // A bottom sheet's ViewModel is registered exactly like a full screen's. Which owner
        // stores the instance, the sheet itself or its host, is decided by the viewModel() call
        // where it is injected, not here.
        BeanDefinition<PastPaperBottomSheetViewModel>(null, null, PastPaperBottomSheetViewModel::class).also {
            it.definition = { PastPaperBottomSheetViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<EventListViewModel>(null, null, EventListViewModel::class).also {
            it.definition = { EventListViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<LiveSessionViewModel>(null, null, LiveSessionViewModel::class).also {
            it.definition = { LiveSessionViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<LongQuestionsViewModel>(null, null, LongQuestionsViewModel::class).also {
            it.definition = { LongQuestionsViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<QuestionBottomSheetViewModel>(null, null, QuestionBottomSheetViewModel::class).also {
            it.definition = { QuestionBottomSheetViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        // Every constructor call here passes exactly one get(). A ViewModel whose constructor
        // takes more parameters needs one get() per parameter, each resolved by its declared type.
        BeanDefinition<McqsViewModel>(null, null, McqsViewModel::class).also {
            it.definition = { McqsViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<WorkSheetViewModel>(null, null, WorkSheetViewModel::class).also {
            it.definition = { WorkSheetViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<CourseMcqsViewModel>(null, null, CourseMcqsViewModel::class).also {
            it.definition = { CourseMcqsViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<SyllabusViewModel>(null, null, SyllabusViewModel::class).also {
            it.definition = { SyllabusViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<WebViewViewModel>(null, null, WebViewViewModel::class).also {
            it.definition = { WebViewViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<LecturesListViewModel>(null, null, LecturesListViewModel::class).also {
            it.definition = { LecturesListViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<VideoPlayerViewModel>(null, null, VideoPlayerViewModel::class).also {
            it.definition = { VideoPlayerViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<ShortQuestionViewModel>(null, null, ShortQuestionViewModel::class).also {
            it.definition = { ShortQuestionViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<AnswerDetailViewModel>(null, null, AnswerDetailViewModel::class).also {
            it.definition = { AnswerDetailViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<LectureSeeMoreViewModel>(null, null, LectureSeeMoreViewModel::class).also {
            it.definition = { LectureSeeMoreViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<McqsMainContainerViewModel>(null, null, McqsMainContainerViewModel::class).also {
            it.definition = { McqsMainContainerViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        // ResultCardViewModel and the later ResultViewModel are distinct classes from different
        // packages, so each gets its own unqualified definition without clashing.
        BeanDefinition<ResultCardViewModel>(null, null, ResultCardViewModel::class).also {
            it.definition = { ResultCardViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<AskQuestionDrawerViewModel>(null, null, AskQuestionDrawerViewModel::class).also {
            it.definition = { AskQuestionDrawerViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<AskQuestionReplyViewModel>(null, null, AskQuestionReplyViewModel::class).also {
            it.definition = { AskQuestionReplyViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<TestSessionUploadedAnswersBottomsheetViewModel>(null, null, TestSessionUploadedAnswersBottomsheetViewModel::class).also {
            it.definition = { TestSessionUploadedAnswersBottomsheetViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<BuyAccessViewModel>(null, null, BuyAccessViewModel::class).also {
            it.definition = { BuyAccessViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        // The test-session and Flp ViewModels from here on are each separate factories, so Koin
        // gives every screen its own instance. Anything those screens share must come through what
        // get() returns or from outside Koin.
        BeanDefinition<TestSessionIntroViewModel>(null, null, TestSessionIntroViewModel::class).also {
            it.definition = { TestSessionIntroViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<TestSessionStartViewModel>(null, null, TestSessionStartViewModel::class).also {
            it.definition = { TestSessionStartViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<ResultViewModel>(null, null, ResultViewModel::class).also {
            it.definition = { ResultViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<TestSessionInstructionViewModel>(null, null, TestSessionInstructionViewModel::class).also {
            it.definition = { TestSessionInstructionViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<TestSessionInfoViewModel>(null, null, TestSessionInfoViewModel::class).also {
            it.definition = { TestSessionInfoViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<TestSessionVeiwAnswersViewModel>(null, null, TestSessionVeiwAnswersViewModel::class).also {
            it.definition = { TestSessionVeiwAnswersViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<FlpStartViewModel>(null, null, FlpStartViewModel::class).also {
            it.definition = { FlpStartViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
        BeanDefinition<FlpInstructionViewModel>(null, null, FlpInstructionViewModel::class).also {
            it.definition = { FlpInstructionViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()

        // Adding a ViewModel means importing it and copying one whole block, keeping all of its
        // steps and the setIsViewModel tail, so that it resolves the same way as its neighbours.
        BeanDefinition<FlpInfoViewModel>(null, null, FlpInfoViewModel::class).also {
            it.definition = { FlpInfoViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()


        // Like every other lambda here, this one captures nothing from invoke, and module is used
        // only for declaring. The object therefore keeps no state between calls and can be applied
        // to more than one module.
        BeanDefinition<NotificationViewModel>(null, null, NotificationViewModel::class).also {
            it.definition = { NotificationViewModel(get()) }
            it.kind = Kind.Factory
            module.declareDefinition(it, Options(false, false))
        }.setIsViewModel()
    }
}
