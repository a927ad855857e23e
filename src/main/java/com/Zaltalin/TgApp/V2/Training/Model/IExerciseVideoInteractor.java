/*
 * Declares the model side of an exercise-video training routine. It covers loading the routine's
 * exercises, running series chronometers by duration or repetitions, rest between exercises and
 * between circuit laps, finishing the routine and fetching statistics history. The nested
 * onFinishedListener is how the presenter receives results, titles, chronometer text and errors.
 * Most operations take that listener as a parameter instead of returning a value. The two
 * network-style flows, statistics history and finishing the routine, each come with cancel and
 * cache-delete methods.
 */
package com.Zaltalin.TgApp.V2.Training.Model;

import android.media.MediaPlayer;

import com.Zaltalin.TgApp.V2.Training.Data.CircuitsLaps;
import com.Zaltalin.TgApp.V2.Training.Data.ExercisePhase;
import com.Zaltalin.TgApp.V2.Training.Data.Session;
import com.Zaltalin.TgApp.V2.Training.Data.StadisticsSeries;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface IExerciseVideoInteractor {

    /**
     * Callbacks the presenter implements; onError carries a title and description for showing a
     * failure.
     */
    interface onFinishedListener {
        void onUpdateTitleExerciseHeader(String newTitle);

        void onSuccessUpdateInformationExercise(ExercisePhase exercisePhase, boolean isEditTraining);

        /**
         * Rest display data: a title, format style, the exercise and circuit lap, and separation
         * values for the time text.
         */
        void onLoadRest(String titleTime, int formatStyle, ExercisePhase exercisePhase, CircuitsLaps circuitsLaps, int characterSeparation, int timeSeparation);

        void updateDataChrono(int idExercise, String chrono);

        void onSuccessUpdateChronoSeriesPerDuration(int visibility1, int visibility2);

        void onUpdateDataChronoSeriesPerDuration(int idTextChron, int idFontTime);

        void onSuccessProcessChronoSeriesPerDuration(int idFontTime, String time);

        void onSuccessProcessChronoSeriesPerRepetitions(int idTextChron, String repetitions);

        void onChangeExercise();

        void onSuccessFinishExercise();

        void onSuccessUpdateCircuitLaps(int circuitLap);

        void onBackToTheBeginningOfTheRoutine(int maxEssaysCircuit);

        void onFinishRoutine();

        void onSuccessProcessChronoDuration(String timeComplete);

        /**
         * The statistics list comes with the training type it belongs to.
         */
        void onSuccessGetStatisticsHistory(List<StadisticsSeries> statisticsSeries, int typeTraining);

        void onSuccessProcessExercisesRoutine(ArrayList<ExercisePhase> itemExercisesRoutine, Session session);

        void onResetChronoExecution();

        void onResumeTrainingType5And7();

        void onResumeTrainingType6();

        void onRepeatVideoExercise(MediaPlayer mediaPlayer);

        void onSuccessGroupMuscleInformation(int static_success, String exerciseInformation, String techniqueInformation);

        void onError(String title, String description);

        /**
         * Passes the whole exercise list and the current position so that progress can be drawn.
         */
        void onUpdateGraphProgressExercisesValidated(ArrayList<ExercisePhase> arrayListExercisesRoutine, int currentPosition);
    }


    /**
     * PROCESOS DE LA RUTINA
     **/
    ExercisePhase getExercisePhase();

    Session getSession();

    void restoreLapCircuitInRoutine(boolean lapCircuit, boolean status, boolean equipment);

    boolean isRest(ExercisePhase exercisePhase);

    boolean checkEditExercise();

    /**
     * Takes the routine list, the session and the training-type position, and reports back through
     * the given listener.
     */
    void getExercisesRoutine(onFinishedListener listener, ArrayList<ExercisePhase> arraylistExercisesRoutine, Session session, int positionTypeTraining);

    void processChronoSeries(onFinishedListener listener, MediaPlayer player, int currentLap, boolean isChrono, int typeTraining, boolean isEditTraining);

    void processTypeChrono(onFinishedListener listener);

    void processRestTime(onFinishedListener listener);

    /**
     * Raw ArrayList: the element type is not declared, so callers must cast.
     */
    ArrayList itemsExercisesRoutineByParts();

    String calculateTitleNextExercise();

    int getFirstPhasePosition(int positionTypeTraining);

    boolean checkInTheFollowingExerciseHasACircuit();

    String calculateTitleOfTheFirstExerciseOfTheCircuit(int typeTraining);

    void processRestTimeOfTheCircuit(onFinishedListener listener);

    /**
     * Builds the JSON for one exercise phase; processFinishRoutine takes the assembled routine
     * object.
     */
    JSONArray jsArrayFinishRoutine(ExercisePhase exercisePhase);

    void processFinishRoutine(JSONObject routineObject);

    /**
     * Statistics flow: getStatistics, processStatisticsHistory for the JSON result, then
     * cancelTaskGetStatisticsHistory and deleteCacheGetStatisticsHistory for teardown.
     */
    void getStatistics(onFinishedListener listener);

    void processStatisticsHistory(JSONArray jsonResult);

    void cancelTaskGetStatisticsHistory();

    void deleteCacheCurrentSession();

    void deleteCacheGetStatisticsHistory();

    void updateRoutine(JSONObject routine);

    boolean checkLastExerciseRoutine();

    /**
     * lastPhase and typeTraining select how the finish is handled; cancelTaskFinishRoutine and
     * deleteCacheFinishRoutine pair with it.
     */
    void finishRoutine(onFinishedListener onFinishedListener, boolean lastPhase, int typeTraining);

    void cancelTaskFinishRoutine();

    void deleteCacheFinishRoutine();

    boolean checkValidatedExercise();

    /**
     * Receives the training type and the total number of series and answers through the listener;
     * getSeries returns an int series value.
     */
    void setCalculeTraining(onFinishedListener listener, int typeTraining, int totalSeries);

    int getSeries();

    /**
     * Serializes the exercise list into a single String.
     */
    String convertArrayListExercisesRoutineToString(ArrayList<ExercisePhase> arrayListExercisesRoutine);

    int checkOrigin();

    /**
     * Playback steps receive the MediaPlayer and a flag saying whether the caller is the video
     * fragment.
     */
    void processIdExercise5And7(onFinishedListener listener, MediaPlayer player, boolean isExerciseVideoFragment);

    void processRestOfExercises(onFinishedListener listener, MediaPlayer mediaPlayer, boolean isExerciseVideoFragment, int typeTraining, boolean isEditTraining);

    void processGroupMuscle(onFinishedListener listener, ExercisePhase exercisePhase);

    void processChronoRepetitions(onFinishedListener listener, MediaPlayer player);

    void getInformationExercise(onFinishedListener listener, ExercisePhase exercisePhase, int positionTypeTraining);

    /**
     * Checks playback against the lap flag, the circuit lap number and a status flag, reporting
     * through the listener.
     */
    void checkPlayback(onFinishedListener onFinishedListener, MediaPlayer player, boolean lap, int circuitLap, boolean status);
}
