package app.exam.answer;

/** 随机模考（自己配置） */
public class SimulationExamFilter extends ResponseOkFilter {
}
