/*
 * Sets up the app's Koin object graph in two modules: one registers the view models, the other
 * builds the networking stack and the repositories. In repositoryModule, an OAuthInterceptor built
 * from a string resource goes into provideHttpClient. That client and the Gson converter go into
 * createApi, which yields the Retrofit CampusApis that CampusRepository takes. Koin resolves each
 * get() by type, so each requested type needs exactly one matching definition among the loaded
 * modules.
 */
package com.campus.pk.di

import com.campus.pk.BuildConfig
import com.campus.pk.R
import com.campus.pk.data.CampusApis
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.OAuthInterceptor
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.account.signin.SigninViewModel
import com.campus.pk.ui.events.EventListViewModel
import com.campus.pk.ui.events.livesession.LiveSessionViewModel
import com.campus.pk.ui.questions.longquestion.LongQuestionsViewModel
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a base URL whose path does not end in "/", so this default keeps the trailing
 * slash that relative endpoint paths resolve under.
 */
private const val BASE_URLS = "https://api.example/"

/**
 * Each viewModel definition gives every ViewModel owner its own instance rather than one shared
 * singleton.
 */
val viewModelModule = module {
    viewModel { SigninViewModel(get(), get()) }
    viewModel { EventListViewModel(get(), get()) }
    // The eventID is destructured from the DefinitionParameters supplied at injection time, for
    // example parametersOf(42), so a caller that passes no parameter fails here when resolving
    // this view model.
    viewModel { (eventID: Int) -> LiveSessionViewModel(get(), get(), get(), eventID) }
    viewModel { LongQuestionsViewModel(get(), get()) }
    // the other view models, through the definitions of this package (Koin's Definition<T> is Scope.(DefinitionParameters) -> T)
    viewModel(definition = AnswerDetailViewModelDefinition)
    viewModel(definition = AskQuestionDrawerViewModelDefinition)
    viewModel(definition = AskQuestionReplyViewModelDefinition)
    viewModel(definition = BooksViewModelDefinition)
    viewModel(definition = BuyAccessViewModelDefinition)
    viewModel(definition = CourseMcqsViewModelDefinition)
    viewModel(definition = DashboardViewModelDefinition)
    viewModel(definition = EditProfileViewModelDefinition)
    viewModel(definition = FlpInfoViewModelDefinition)
    viewModel(definition = FlpInstructionViewModelDefinition)
    viewModel(definition = FlpStartViewModelDefinition)
    viewModel(definition = LectureSeeMoreViewModelDefinition)
    viewModel(definition = LecturesListViewModelDefinition)
    viewModel(definition = McqsMainContainerViewModelDefinition)
    viewModel(definition = McqsViewModelDefinition)
    viewModel(definition = NotificationViewModelDefinition)
    viewModel(definition = OttpVerificationViewModelDefinition)
    viewModel(definition = PastPaperBottomSheetViewModelDefinition)
    viewModel(definition = PastPapersViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = QuestionBottomSheetViewModelDefinition)
    viewModel(definition = ResultCardViewModelDefinition)
    viewModel(definition = ResultViewModelDefinition)
    viewModel(definition = ShortQuestionViewModelDefinition)
    viewModel(definition = SignupViewModelDefinition)
    viewModel(definition = SyllabusViewModelDefinition)
    viewModel(definition = TestSessionInfoViewModelDefinition)
    viewModel(definition = TestSessionInstructionViewModelDefinition)
    viewModel(definition = TestSessionIntroViewModelDefinition)
    viewModel(definition = TestSessionStartViewModelDefinition)
    viewModel(definition = TestSessionUploadedAnswersBottomsheetViewModelDefinition)
    viewModel(definition = TestSessionVeiwAnswersViewModelDefinition)
    viewModel(definition = VideoPlayerViewModelDefinition)
    viewModel(definition = WebViewViewModelDefinition)
    viewModel(definition = WorkSheetViewModelDefinition)
}

/**
 * Every definition here is a single, created lazily on first request and then shared app-wide.
 */
val repositoryModule = module {
    single {
        // The token is read once, when this singleton is first created, and the same interceptor
        // instance serves every request of the shared client.
        OAuthInterceptor(androidContext().resources.getString(R.string.access_token))
    }
    single { provideHttpClient(get()) }
    single { GsonConverterFactory.create() }
    single { createApi(get(), get()) }
    single { CampusRepository(get()) }
    // androidApplication() and androidContext() only work if Koin was started with the Android
    // context, otherwise these definitions fail to resolve.
    single { PrefRepository(androidApplication()) }
}


/**
 * Connect and read each allow 60 seconds and writes 30, so a stalled upload times out sooner than
 * a slow response.
 */
private fun provideHttpClient(interceptor: OAuthInterceptor): OkHttpClient {
    // No CLEARTEXT spec is listed, so OkHttp refuses plain http URLs on this client.
    val specs = ArrayList<ConnectionSpec>()
    specs.add(ConnectionSpec.MODERN_TLS)
    specs.add(ConnectionSpec.COMPATIBLE_TLS)
    val logging = HttpLoggingInterceptor()
    // Release builds use NONE, so nothing is logged there.
    logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    // Interceptors run in the order added, so the logger sees each request only after
    // OAuthInterceptor has handled it. In debug builds, BODY level logs full request and response bodies.
    return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .connectionSpecs(specs)
            .build()
}

private fun createApi(converterFactory: GsonConverterFactory, httpClient: OkHttpClient): CampusApis {
    // HTTPS on all Android versions; older versions negotiate via the compatible TLS spec.
    // The system property campus.baseUrl points the app at another server (the stand-in in stubs/).
    val baseUrl = System.getProperty("campus.baseUrl") ?: BASE_URLS
    // build() throws if the base URL cannot be parsed or lacks the trailing slash, so a bad
    // override surfaces the first time CampusApis is resolved.
    val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .client(httpClient)
            .build()

    // The result is a proxy for the CampusApis interface whose calls become HTTP requests through
    // httpClient, with bodies converted by Gson.
    return retrofit.create(CampusApis::class.java)
}
