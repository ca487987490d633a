/*
 * Suspends while the owner's loadLiveGuide runs and adds nothing else.
 */
package app.data

private class LoadLiveGuideJob(private val owner: SyncRepository) {
    suspend operator fun invoke() { owner.loadLiveGuide() }
}
