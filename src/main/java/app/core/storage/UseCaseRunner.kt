/*
 * Built from a StorageGateway that is passed as a plain constructor parameter.
 */
package app.core.storage

class UseCaseRunner(
    useCase: StorageGateway
)
