/*
 * Builds a BooksViewModel for Koin by resolving CampusRepository and PrefRepository from the
 * calling scope. Each invoke constructs a new instance and leaves the definition parameters
 * unread.
 */
package com.campus.pk.di

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.books.BooksViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BooksViewModelDefinition : Function2<Scope, DefinitionParameters, BooksViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BooksViewModel =
        BooksViewModel(
            scope.get<CampusRepository>(),
            scope.get<PrefRepository>()
        )

}
