package com.Zaltalin.TgApp.V2.Training.Data;

/**
 * Named by IExerciseVideoInteractor; nothing calls a member of it.
 */
public class ExercisePhase {
}
