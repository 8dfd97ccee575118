package app.exam.answer;

/** 随机模考（官方配置） */
public class SimulationInfoFilter extends ResponseOkFilter {
}
