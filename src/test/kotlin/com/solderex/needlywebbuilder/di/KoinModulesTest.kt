package com.solderex.needlywebbuilder.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The five modules App starts load together, and every definition resolves: each use case, Api,
 * DAO and repository is built, and each view model's constructor needs only types the modules
 * define (view models are not built here, since building one starts its screen's work).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinModulesTest {

    /** The modules App.onCreate hands to startKoin, in its order. */
    private val moduleNames = listOf("AppModule" to "appModule", "ViewModelModule" to "viewModelModule",
        "NetworkModule" to "networkModule", "UseCaseModule" to "useCaseModule", "DaoModule" to "daoModule")

    @After
    fun stop() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheAppModulesResolves() {
        val problems = mutableListOf<String>()
        val modules = moduleNames.mapNotNull { (file, name) ->
            runCatching {
                Class.forName("com.solderex.needlywebbuilder.di.${file}Kt")
                    .getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(null) as Module
            }.onFailure { problems += "$name is not in the build" }.getOrNull()
        }
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(modules)
        }.koin
        val definitions: List<BeanDefinition<*>> =
            koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val defined = definitions.flatMap { listOf(it.primaryType.java) + it.secondaryTypes.map { t -> t.java } }.toSet()
        val provided = setOf(Context::class.java, Application::class.java)

        var viewModels = 0
        var built = 0
        for (definition in definitions) {
            val type = definition.primaryType.java
            if (!type.name.startsWith("com.solderex.needlywebbuilder")) continue
            if (ViewModel::class.java.isAssignableFrom(type)) {
                viewModels++
                // The constructor Koin calls is the one with the most parameters.
                val constructor = type.constructors.filterNot { it.isSynthetic }.maxByOrNull { it.parameterCount } ?: continue
                constructor.parameterTypes.filter { p -> p !in provided && defined.none { p.isAssignableFrom(it) } }
                    .forEach { problems += "${type.simpleName} needs ${it.simpleName}, which no module defines" }
            } else {
                runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                    .onSuccess { built++ }
                    .onFailure { problems += "${type.simpleName}: ${it.message}" }
            }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
        // The modules define about 150 view models and 380 use cases, Apis and DAOs.
        assertTrue("only $viewModels view models and $built other definitions", viewModels > 140 && built > 350)
    }
}
