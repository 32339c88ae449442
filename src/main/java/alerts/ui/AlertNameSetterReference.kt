/*
 * Function reference bound to a CreateAlertViewModel receiver; invoking it with a name stores the
 * name in titleText and then calls validateTitle.
 */
package alerts.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertNameSetterReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, sig, flags),
    Function1<String, Any?> {

    override fun invoke(name: String) {
        val viewModel = receiver as CreateAlertViewModel
        // The title is written before validation so validateTitle sees the new value.
        viewModel.titleText.value = name
        viewModel.validateTitle()
    }
}
