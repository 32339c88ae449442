package app.detail

import w0.z7_2

class DelayedActionJob(
    private val repository: z7_2,
    private val onDone: () -> Unit,
) {
    /**
     * onDone only runs after c() returns; an exception from c() skips it.
     */
    suspend operator fun invoke() {
        repository.c()
        onDone()
    }
}
